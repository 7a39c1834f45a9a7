package app.trend.ui;

import android.view.View;

import com.miletia.jly.ui.trend.TimeScopeWindow;
import com.miletia.jly.ui.trend.TrendFragment;

import kotlin.jvm.internal.Intrinsics;
import razerdp.basepopup.BasePopupWindow;

public final class ScopeWindowClickListener implements View.OnClickListener {
    public final TimeScopeWindow popup;

    @Override
    public final void onClick(View view) {
        BasePopupWindow timeScopeWindow = this.popup;
        int defaultRange = TrendFragment.DEFAULT_RANGE;
        // Fails at once with a Kotlin null check if no popup was supplied, so showPopupWindow is never
        // called on a null popup.
        Intrinsics.checkNotNullParameter(timeScopeWindow, "$timeScopeWindow");
        // Shows the popup anchored to the clicked view.
        timeScopeWindow.showPopupWindow(view);
    }

    public ScopeWindowClickListener(TimeScopeWindow popup) {
        this.popup = popup;
    }
}
