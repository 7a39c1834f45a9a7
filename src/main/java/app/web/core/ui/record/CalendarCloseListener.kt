/*
 * A function object used as a click handler; any click finishes the calendar record screen.
 */
package app.web.core.ui.record

import android.view.View
import com.miletia.jly.ui.record.CalendarRecordActivity

class CalendarCloseListener(val activity: CalendarRecordActivity) : (View) -> Unit {
    /**
     * 关闭日历记录页
     */
    override fun invoke(view: View) {
        activity.finish()
    }
}
