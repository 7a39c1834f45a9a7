package app.web.core.ui.record

import app.pressure.RecordCallback
import app.pressure.loadRecords
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.record.CalendarRecordActivity

class CalendarRecordLoader(val activity: CalendarRecordActivity) : RecordCallback() {
    /**
     * Keeps the records, marks their days in the calendar and lists the selected day's ones.
     */
    override fun query(records: List<BloodRecord>?) {
        activity.records = records ?: emptyList()
        CalendarRecordActivity.markRecordDates(activity)
        activity.filterRecordsByDate(activity.selectedDate)
    }

    /**
     * 删除后重新加载
     */
    override fun delete() {
        loadRecords(activity.recordDao, this)
    }
}
