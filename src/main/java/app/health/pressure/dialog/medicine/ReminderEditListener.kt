/*
 * On click, puts the cursor into the medicine name field and asks the input method to show the
 * keyboard for it.
 */
package app.health.pressure.dialog.medicine

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.miletia.jly.databinding.DialogMedicineReminderBinding
import com.miletia.jly.dialog.medicine.MedicineReminderDialog

/**
 * 编辑药品名称：输入框取得焦点并弹出软键盘。
 */
class ReminderEditListener(
    private val dialog: MedicineReminderDialog,
    private val binding: DialogMedicineReminderBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Focus comes first, because showSoftInput generally has no effect for a view that is not
        // focused.
        binding.medicineNameEdit.requestFocus()
        val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.medicineNameEdit, 0)
    }
}
