/*
 * After the update callback, which also fires on a failed update, this builds a PressureDialog
 * whose confirm closes the add-record activity.
 */
package app.web.core.ui.record

import app.dialog.PressureDialog
import app.pressure.RecordCallback
import com.miletia.jly.ui.record.AddPressureRecordActivity

class ShowConfirmDialogCallback(
    val activity: AddPressureRecordActivity
) : RecordCallback() {
    override fun update() {
        // 弹出对话框
        val callback = ConfirmDialogCallback(activity)
        PressureDialog(activity, callback)
    }
}
