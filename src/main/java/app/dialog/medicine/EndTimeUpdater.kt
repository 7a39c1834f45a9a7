/*
 * A function object that writes a time string into the medicine reminder dialog's end-time text.
 */
package app.dialog.medicine

import com.miletia.jly.databinding.DialogMedicineReminderBinding

class EndTimeUpdater(
    private val binding: DialogMedicineReminderBinding
) : (String) -> Unit {

    override fun invoke(time: String) {
        binding.endTimeText.text = time
    }
}
