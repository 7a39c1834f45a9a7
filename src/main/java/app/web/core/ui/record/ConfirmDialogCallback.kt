/*
 * Dialog callback that closes the record activity on confirm and ignores cancel.
 */
package app.web.core.ui.record

import app.dialog.PressureDialog
import com.miletia.jly.ui.record.AddPressureRecordActivity

class ConfirmDialogCallback(
    val activity: AddPressureRecordActivity
) : PressureDialog.Callback {
    override fun onConfirm() { activity.finish() }
    override fun onCancel() {}
}
