/*
 * Stores the dialog's on/off state and both time texts, reschedules the reminder alarms, then
 * closes the dialog.
 */
package app.health.pressure.dialog.medicine

import android.view.View
import app.dialog.medicine.MedicineAlarmScheduler
import app.pressure.AppPrefs
import com.miletia.jly.bean.MedicineReminder
import com.miletia.jly.databinding.DialogMedicineReminderBinding
import com.miletia.jly.dialog.medicine.MedicineReminderDialog

/**
 * 保存：存下开关与开始、结束两个时间，重新安排提醒闹钟后关闭对话框。
 */
class ReminderSaveListener(
    private val dialog: MedicineReminderDialog,
    private val binding: DialogMedicineReminderBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The texts are stored as shown, start first and then end; no parsing or checking happens
        // here.
        val times = listOf(binding.startTimeText.text.toString(), binding.endTimeText.text.toString())
        // The switch's selected state is the on flag, flipped by ReminderToggleListener.
        AppPrefs.saveMedicineReminder(dialog.context, MedicineReminder(binding.reminderSwitch.isSelected, times))
        // Runs only after the save has been written.
        MedicineAlarmScheduler.scheduleReminders(dialog.context)
        dialog.dismiss()
    }
}
