package app.web.core.ui.record

import com.miletia.jly.ui.home.SingleSelectedWindow
import com.miletia.jly.ui.record.AddPressureRecordActivity

/**
 * Row picked in the single-select window: writes it into tvPul and refreshes the indicator.
 */
class PulValueSelectedListener(
    val activity: AddPressureRecordActivity,
    val window: SingleSelectedWindow
) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.binding.tvPul.text = value
        activity.updateIndicatorImage()
        window.dismiss()
    }
}
