package app.web.core.ui.record

import android.view.View
import com.miletia.jly.ui.record.CalendarRecordActivity

class SelectAllRecordsListener(val activity: CalendarRecordActivity) : (View) -> Unit {
    /**
     * Marks every record of the shown day as selected and redraws the list.
     */
    override fun invoke(view: View) {
        activity.filteredRecords?.forEach { it.isSelected = true }
        activity.historyAdapter?.notifyDataSetChanged()
    }
}
