/*
 * Wraps the activity so that its static anchor animation can run wherever a Runnable is expected,
 * such as a posted task.
 */
package app.calendar.lunar.listener;

import com.miletia.jly.ui.home.calender.Lunar2Activity;

public final class LunarRefreshRunnable implements Runnable {

    public final Lunar2Activity activity;

    public LunarRefreshRunnable(Lunar2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Delegates to the static animation for this activity.
        Lunar2Activity.animateToAnchor(activity);
    }
}
