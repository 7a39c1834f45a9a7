/*
 * Takes the result of a blood pressure record query. It shows a toast when there are no records;
 * otherwise it starts exporting the records on a new background thread.
 */
package app.mine.callbacks

import app.util.AppHelper
import app.pressure.RecordCallback
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.mine.MineFragment
import java.io.File

class BloodRecordQueryHandler(private val fragment: MineFragment) : RecordCallback() {

    override fun query(records: List<BloodRecord>?) {
        when {
            records.isNullOrEmpty() -> {
                AppHelper.showToast(fragment.context, "暂无血压记录")
            }
            else -> {
                val context = fragment.context
                // If the fragment has no context, the export is skipped without any message.
                if (context != null) {
                    // Falls back to internal files when external storage returns null, and writes
                    // into a "record" subfolder. The file prefix carries the current time in
                    // milliseconds.
                    val directory = File(context.getExternalFilesDir("") ?: context.filesDir, "record")
                    val prefix = "血压记录_" + System.currentTimeMillis()
                    Thread(RecordExportTask(records, directory, prefix, fragment)).start()
                }
            }
        }
    }
}
