/*
 * Handles a time-scope pick: stores the index on the fragment, refreshes its range label and
 * charts, then closes the popup.
 */
package app.trend.ui

import com.miletia.jly.ui.trend.TimeScopeWindow
import com.miletia.jly.ui.trend.TrendFragment

class TimeScopeSelectionAction(
    val fragment: TrendFragment,
    val window: TimeScopeWindow
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.rangeIndex = index
        fragment.updateRangeLabel()
        fragment.updateCharts()
        window.dismiss()
    }
}
