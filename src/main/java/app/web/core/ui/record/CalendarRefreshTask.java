/*
 * Wraps the held CalendarRecordActivity in a Runnable so the static animateIndicator call can be
 * posted and run later instead of immediately.
 */
package app.web.core.ui.record;

import com.miletia.jly.ui.record.CalendarRecordActivity;

/**
 * Runnable that calls CalendarRecordActivity.animateIndicator with the activity.
 */
public final class CalendarRefreshTask implements Runnable {
    public final CalendarRecordActivity activity;

    @Override
    public final void run() {
        CalendarRecordActivity.animateIndicator(activity);
    }

    public CalendarRefreshTask(CalendarRecordActivity activity) {
        this.activity = activity;
    }
}
