package app.web.core.ui.record

import app.pressure.RecordCallback
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.record.RecordActivity

class RecordListLoader(
    val activity: RecordActivity
) : RecordCallback() {
    /**
     * Today's records (the range query) fill the history list; null becomes an empty list.
     */
    override fun query(records: List<BloodRecord>?) {
        activity.historyRecords = (records ?: emptyList()).toMutableList()
        activity.historyAdapter?.setRecords(activity.historyRecords)
    }
}
