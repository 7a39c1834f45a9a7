/*
 * Bottom-anchored dialog for choosing a time of day, with separate hour and minute pickers. Cancel
 * goes to TimePickerCancelListener. Confirm goes to TimePickerConfirmListener, which gets the
 * binding and so can read both pickers. onTimePickCallback takes the result as a String.
 */
package com.miletia.jly.dialog.medicine

import android.content.Context
import android.view.Gravity
import app.health.pressure.dialog.medicine.TimePickerCancelListener
import app.health.pressure.dialog.medicine.TimePickerConfirmListener
import com.miletia.jly.R
import com.miletia.jly.databinding.DialogTimePickerBinding
import com.miletia.jly.dialog.BaseCustomDialog
import java.util.Calendar

class TimePickerDialog(context: Context, val onTimePickCallback: (String) -> Unit) :
    BaseCustomDialog<DialogTimePickerBinding>(context, R.layout.dialog_time_picker) {
    /**
     * Zero-padded labels whose index equals their value, so 9 shows as "09" and 5 minutes as "05".
     */
    val hours = (0..23).map { it.toString().padStart(2, '0') }
    val minutes = (0..59).map { it.toString().padStart(2, '0') }

    override fun bindView(binding: DialogTimePickerBinding) {
        super.bindView(binding)
        // Read on each bindView, so every show resets the pickers to the current time; at 14:07
        // the hour picker starts on index 14.
        val calendar = Calendar.getInstance()
        binding.hourPicker.apply {
            displayedValues = hours.toTypedArray()
            minValue = 0
            maxValue = hours.size - 1
            value = calendar.get(Calendar.HOUR_OF_DAY)
        }
        binding.minutePicker.apply {
            displayedValues = minutes.toTypedArray()
            minValue = 0
            maxValue = minutes.size - 1
            value = calendar.get(Calendar.MINUTE)
        }

        binding.timePickCancel.setOnClickListener(TimePickerCancelListener(this))
        binding.confirm.setOnClickListener(TimePickerConfirmListener(this, binding))
    }

    override fun setContentMargins(start: Int, top: Int, end: Int, bottom: Int, gravity: Int) {
        super.setContentMargins(start, top, end, bottom, Gravity.BOTTOM)
    }
}
