package app.web.core.ui.record

import com.miletia.jly.ui.record.AddPressureRecordActivity
import com.miletia.jly.ui.record.RecordTimeWindow

/**
 * Confirm of the time window: shows the chosen time on the add screen and closes the window.
 */
class RecordTimeSelectedCallback(
    val activity: AddPressureRecordActivity,
    val window: RecordTimeWindow
) : (Long) -> Unit {
    override fun invoke(selectedTime: Long) {
        activity.setTime(selectedTime)
        window.dismiss()
    }
}
