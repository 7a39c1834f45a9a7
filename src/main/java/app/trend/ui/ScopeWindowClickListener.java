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
        // Fails at once with a Kotlin null check if no popup was supplied, so A is never called on
        // a null popup.
        Intrinsics.checkNotNullParameter(timeScopeWindow, "$timeScopeWindow");
        // Passes the clicked view to the popup's A method.
        timeScopeWindow.A(view);
    }

    public ScopeWindowClickListener(TimeScopeWindow popup) {
        this.popup = popup;
    }
}
