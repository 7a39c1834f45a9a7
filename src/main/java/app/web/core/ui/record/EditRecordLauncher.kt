/*
 * Opens AddPressureRecordActivity from any activity with the chosen record in the "bloodRecord"
 * extra, the same key the trend screen uses for editing.
 */
package app.web.core.ui.record

import android.content.Intent
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.record.AddPressureRecordActivity
import android.app.Activity

class EditRecordLauncher(
    val activity: Activity
) : (BloodRecord) -> Unit {
    override fun invoke(record: BloodRecord) {
        val intent = Intent(activity, AddPressureRecordActivity::class.java).apply {
            putExtra("bloodRecord", record)
        }
        activity.startActivity(intent)
    }
}
