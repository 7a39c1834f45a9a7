package app.web.core.ui.record

import com.miletia.jly.ui.record.AddPressureRecordActivity
import razerdp.basepopup.BasePopupWindow

/**
 * Clears the selected state of tvTags that the window's show listener set.
 */
class TagsUnhighlightOnDismiss(
    val activity: AddPressureRecordActivity
) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        activity.binding.tvTags.isSelected = false
    }
}
