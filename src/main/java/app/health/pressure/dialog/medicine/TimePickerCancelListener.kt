/*
 * Closes the picker without calling its callback, so ReminderTimeListener's chain stops there.
 */
package app.health.pressure.dialog.medicine

import android.view.View
import com.miletia.jly.dialog.medicine.TimePickerDialog

/**
 * 取消：不回传时间，直接关闭时间选择框。
 */
class TimePickerCancelListener(private val dialog: TimePickerDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
