package app.web.core.ui.record

import com.miletia.jly.ui.home.SingleSelectedWindow
import com.miletia.jly.ui.record.AddPressureRecordActivity

/**
 * Row picked in the single-select window: writes it into tvSystolic and refreshes the indicator.
 */
class SysValueSelectedListener(
    val activity: AddPressureRecordActivity,
    val window: SingleSelectedWindow
) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.binding.tvSystolic.text = value
        activity.updateIndicatorImage()
        window.dismiss()
    }
}
