/*
 * A function object that writes a time string into the medicine reminder dialog's start-time text.
 */
package app.dialog.medicine

import com.miletia.jly.databinding.DialogMedicineReminderBinding

class StartTimeUpdater(
    private val binding: DialogMedicineReminderBinding
) : (String) -> Unit {

    override fun invoke(time: String) {
        binding.startTimeText.text = time
    }
}
