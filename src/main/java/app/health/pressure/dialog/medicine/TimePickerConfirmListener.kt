/*
 * Each picker's value is an index into the dialog's lists; hour index 8 and minute index 5 give
 * hours[8] + ":" + minutes[5].
 */
package app.health.pressure.dialog.medicine

import android.view.View
import com.miletia.jly.databinding.DialogTimePickerBinding
import com.miletia.jly.dialog.medicine.TimePickerDialog

/**
 * 确认：把选中的时和分以 "HH:mm" 交给回调，然后关闭时间选择框。
 */
class TimePickerConfirmListener(
    private val dialog: TimePickerDialog,
    private val binding: DialogTimePickerBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.onTimePickCallback("${dialog.hours[binding.hourPicker.value]}:${dialog.minutes[binding.minutePicker.value]}")
        // Dismissed only after the callback has returned.
        dialog.dismiss()
    }
}
