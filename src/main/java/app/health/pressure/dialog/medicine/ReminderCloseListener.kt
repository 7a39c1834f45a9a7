/*
 * The close button dismisses the reminder dialog without writing anything, unlike
 * ReminderSaveListener.
 */
package app.health.pressure.dialog.medicine

import android.view.View
import com.miletia.jly.dialog.medicine.MedicineReminderDialog

/**
 * 关闭：不保存，直接关闭对话框。
 */
class ReminderCloseListener(private val dialog: MedicineReminderDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
