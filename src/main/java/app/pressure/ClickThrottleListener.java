/*
 * Wraps a click callback so it runs only when more than intervalMillis have passed since the last
 * accepted click on the same view. The time of the last accepted click is kept on the view itself,
 * as a tag under R.id.act_code_splash.
 */
package app.pressure;

import android.os.SystemClock;
import android.view.View;

import com.miletia.jly.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickThrottleListener implements View.OnClickListener {
    public final long intervalMillis;
    public final Function1 block;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(block, "$block");
        long now = SystemClock.uptimeMillis();
        Object tag = view.getTag(R.id.act_code_splash);
        Long stamp = tag instanceof Long ? (Long) tag : null;
        long last = stamp != null ? stamp.longValue() : 0L;
        // The test is strictly greater. With 500 ms, clicks at 10000, 10300 and 10600 run, drop
        // and run, because a dropped click does not move the stored time.
        if (now - last > intervalMillis) {
            view.setTag(R.id.act_code_splash, Long.valueOf(now));
            Intrinsics.checkNotNullExpressionValue(view, "v");
            block.invoke(view);
        }
    }

    public ClickThrottleListener(long intervalMillis, Function1 block) {
        this.intervalMillis = intervalMillis;
        this.block = block;
    }
}
