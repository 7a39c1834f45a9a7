package app.web.core.ui.record

import app.pressure.RecordCallback
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.record.RecordActivity

class RecentRecordsLoader(
    val activity: RecordActivity
) : RecordCallback() {
    /**
     * All records arrive newest first; the bars keep those of today (dayStart..dayEnd).
     */
    override fun query(records: List<BloodRecord>?) {
        activity.barRecords = (records ?: emptyList()).filter { it.time in activity.dayStart..activity.dayEnd }
        activity.barAdapter?.setNewData(activity.barRecords)
    }
}
