/*
 * Reloads the record list after the delete callback, which also fires after a failed delete.
 */
package app.web.core.ui.record

import app.pressure.RecordCallback
import com.miletia.jly.ui.record.AllRecordActivity

class DeleteRecordCallback(
    val activity: AllRecordActivity
) : RecordCallback() {
    override fun delete() { activity.loadRecords() } // 重新加载
}
