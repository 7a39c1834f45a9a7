/*
 * Click handler for a TimeScopeWindow that passes 2 to the window's onScopeSelected callback and
 * does nothing when no callback is set. The window must not be null, or the Kotlin check throws on
 * click.
 */
package app.trend.ui;

import android.view.View;

import com.miletia.jly.ui.trend.TimeScopeWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeekScopeListener implements View.OnClickListener {
    public final TimeScopeWindow window;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(window, "this$0");
        Function1<Integer, Unit> onScopeSelected = window.onScopeSelected;
        if (onScopeSelected != null) {
            onScopeSelected.invoke(2);
        }
    }

    public WeekScopeListener(TimeScopeWindow window) {
        this.window = window;
    }
}
