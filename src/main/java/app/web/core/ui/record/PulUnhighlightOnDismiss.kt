package app.web.core.ui.record

import com.miletia.jly.ui.record.AddPressureRecordActivity
import razerdp.basepopup.BasePopupWindow

/**
 * Clears the selected state of tvPul that the window's show listener set.
 */
class PulUnhighlightOnDismiss(
    val activity: AddPressureRecordActivity
) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        activity.binding.tvPul.isSelected = false
    }
}
