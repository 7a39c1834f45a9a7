/*
 * Shows a query result: a null list becomes empty, the charts redraw, the empty view replaces the
 * history list when there are no records, and the adapter, if set, gets the same list.
 */
package app.trend.ui

import android.view.View
import app.pressure.RecordCallback
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.trend.TrendFragment

class TrendQueryCallback(
    val fragment: TrendFragment
) : RecordCallback() {
    override fun query(list: List<BloodRecord>?) {
        fragment.records = list ?: emptyList()
        fragment.updateCharts()
        fragment.binding.emptyView.visibility = if (fragment.records.isEmpty()) View.VISIBLE else View.GONE
        fragment.binding.rvHistory.visibility = if (fragment.records.isEmpty()) View.GONE else View.VISIBLE
        fragment.pressureAdapter?.setRecords(fragment.records)
    }
}
