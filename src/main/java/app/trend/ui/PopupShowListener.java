package app.trend.ui;

import com.miletia.jly.ui.trend.TrendFragment;

import kotlin.jvm.internal.Intrinsics;
import razerdp.basepopup.BasePopupWindow;

public final class PopupShowListener implements BasePopupWindow.OnPopupWindowShowListener {
    public final TrendFragment fragment;

    @Override
    public final void onShowing() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Marks the fragment's scope view as selected when the popup calls back through onShowing(). This
        // class only ever sets the flag to true.
        fragment.getBinding().timeScopeSelector.setSelected(true);
    }

    public PopupShowListener(TrendFragment fragment) {
        this.fragment = fragment;
    }
}
