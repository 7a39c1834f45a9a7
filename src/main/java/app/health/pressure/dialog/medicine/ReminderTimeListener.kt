/*
 * Chains two time pickers: the first writes the start time through StartTimeUpdater, and only its
 * confirm opens a second picker for the end time.
 */
package app.health.pressure.dialog.medicine

import android.view.View
import app.dialog.medicine.EndTimeUpdater
import app.dialog.medicine.StartTimeUpdater
import com.miletia.jly.databinding.DialogMedicineReminderBinding
import com.miletia.jly.dialog.medicine.MedicineReminderDialog
import com.miletia.jly.dialog.medicine.TimePickerDialog

/**
 * 选择提醒时间：先选开始时间，确认后接着选结束时间。
 */
class ReminderTimeListener(
    private val dialog: MedicineReminderDialog,
    private val binding: DialogMedicineReminderBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        TimePickerDialog(dialog.context) { time ->
            StartTimeUpdater(binding).invoke(time)
            // Cancelling the first picker never reaches this line, so the end time then stays
            // unchanged.
            TimePickerDialog(dialog.context, EndTimeUpdater(binding)).show()
        }.show()
    }
}
