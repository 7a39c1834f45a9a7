/*
 * Dialog that shows the stored medicine reminder and wires its switch, save, time-pick, name-edit
 * and close controls to listener objects. The save, time and edit listeners get both the dialog
 * and its binding, so they can read and update the views.
 */
package com.miletia.jly.dialog.medicine

import android.content.Context
import app.common.lib.util.DimenUtils
import app.health.pressure.dialog.medicine.ReminderCloseListener
import app.health.pressure.dialog.medicine.ReminderEditListener
import app.health.pressure.dialog.medicine.ReminderSaveListener
import app.health.pressure.dialog.medicine.ReminderTimeListener
import app.health.pressure.dialog.medicine.ReminderToggleListener
import app.pressure.AppPrefs
import com.miletia.jly.R
import com.miletia.jly.bean.MedicineReminder
import com.miletia.jly.databinding.DialogMedicineReminderBinding
import com.miletia.jly.dialog.BaseCustomDialog

class MedicineReminderDialog(context: Context) :
    BaseCustomDialog<DialogMedicineReminderBinding>(context, R.layout.dialog_medicine_reminder) {
    /**
     * Read from AppPrefs on first use in bindView; later shows of the same instance reuse that
     * value.
     */
    val reminder: MedicineReminder by lazy { AppPrefs.getMedicineReminder(context) }

    override fun bindView(binding: DialogMedicineReminderBinding) {
        super.bindView(binding)
        binding.reminderSwitch.isSelected = reminder.remindStatus
        // The first time fills the start field and the last fills the end field. A single time
        // fills both, and an empty list leaves both blank.
        binding.startTimeText.text = reminder.takeMedicineTimes.firstOrNull() ?: ""
        binding.endTimeText.text = reminder.takeMedicineTimes.lastOrNull() ?: ""

        binding.reminderSwitch.setOnClickListener(ReminderToggleListener)
        binding.resminderSave.setOnClickListener(ReminderSaveListener(this@MedicineReminderDialog, binding))
        binding.remindTimesPick.setOnClickListener(ReminderTimeListener(this@MedicineReminderDialog, binding))
        binding.medicineNameEdit.setOnClickListener(ReminderEditListener(this@MedicineReminderDialog, binding))
        binding.reminderClose.setOnClickListener(ReminderCloseListener(this@MedicineReminderDialog))
    }

    override fun setContentMargins(start: Int, top: Int, end: Int, bottom: Int, gravity: Int) {
        // Only start and end change, to 15dp and 14dp; top, bottom and gravity pass through from
        // the base call.
        super.setContentMargins(DimenUtils.dpToPx(15f), top, DimenUtils.dpToPx(14f), bottom, gravity)
    }
}
