package app.web.core.ui.record

import android.view.View
import app.dialog.AddTagDialog
import app.util.AppHelper
import com.miletia.jly.dialog.SelectTagDialog

/**
 * Confirm of the add-tag dialog opened from SelectTagDialog: a new, non-empty tag joins its labels
 * and closes the dialog; a duplicate shows a toast.
 */
class TagAddClickListener(
    private val dialog: AddTagDialog,
    private val tagDialog: SelectTagDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = dialog.binding.tagInput.text.toString()
        if (tag.isEmpty()) return
        val labels = tagDialog.labels ?: emptyArray()
        if (labels.contains(tag)) {
            AppHelper.showToast(dialog.context, "已存在该标签")
        } else {
            tagDialog.labels = labels + tag
            dialog.dialog!!.dismiss()
        }
    }
}
