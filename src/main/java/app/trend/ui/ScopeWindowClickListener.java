package app.trend.ui;

import android.view.View;

import com.miletia.jly.ui.trend.TimeScopeWindow;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeWindowClickListener implements View.OnClickListener {
    public final TimeScopeWindow popup;

    @Override
    public final void onClick(View view) {
        // Fails at once with a Kotlin null check if no popup was supplied, so showPopupWindow is never
        // called on a null popup.
        Intrinsics.checkNotNullParameter(popup, "$timeScopeWindow");
        // Shows the popup anchored to the clicked view.
        popup.showPopupWindow(view);
    }

    public ScopeWindowClickListener(TimeScopeWindow popup) {
        this.popup = popup;
    }
}
