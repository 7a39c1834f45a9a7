/*
 * Opens AddPressureRecordActivity to edit a tapped record, passing it as the "bloodRecord" extra;
 * requireContext() throws if the fragment is not attached.
 */
package app.trend.ui

import android.content.Intent
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.record.AddPressureRecordActivity
import com.miletia.jly.ui.trend.TrendFragment

class TrendEditRecordAction(
    val fragment: TrendFragment
) : (BloodRecord) -> Unit {
    override fun invoke(record: BloodRecord) {
        val intent = Intent(fragment.requireContext(), AddPressureRecordActivity::class.java).apply {
            putExtra("bloodRecord", record)
        }
        fragment.startActivity(intent)
    }
}
