package app.web.core.ui.record

import android.view.View
import app.pressure.deleteRecords
import com.miletia.jly.databinding.ActivityBloodRecordBinding
import com.miletia.jly.ui.record.CalendarRecordActivity

class DeleteSelectedListener(
    val binding: ActivityBloodRecordBinding,
    val activity: CalendarRecordActivity
) : (View) -> Unit {
    /**
     * Deletes the selected records of the shown day, then reloads the calendar and the list.
     */
    override fun invoke(view: View) {
        val selected = activity.filteredRecords.orEmpty().filter { it.isSelected }
        deleteRecords(activity.recordDao, selected, CalendarRecordLoader(activity))
    }
}
