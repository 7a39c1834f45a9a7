/*
 * When the trend popup closes, this clears the time-scope selector's selected state.
 */
package app.trend.ui

import com.miletia.jly.ui.trend.TrendFragment
import razerdp.basepopup.BasePopupWindow

class TrendPopupDismissListener(
    val fragment: TrendFragment
) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        fragment.binding.timeScopeSelector.isSelected = false
    }
}
