/*
 * Handles the add-tag dialog's confirm click. Empty input does nothing. A tag not in the
 * activity's oldTags is appended to the flow layout, marks the tags as changed and closes the
 * dialog. A tag already in oldTags keeps the dialog open and shows a toast saying the tag exists.
 */
package app.home

import android.view.View
import app.dialog.AddTagDialog
import app.util.AppHelper
import com.miletia.jly.ui.home.EditTagActivity

class AddTagClickListener(
    private val dialog: AddTagDialog,
    private val activity: EditTagActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val tag = dialog.binding.tagInput.text.toString()
        if (tag.isNotEmpty()) {
            val flag = !activity.oldTags.contains(
                tag
            )
            if (flag) {
                activity.tagsChanged = true
                val adapter = activity.binding.flowlayout.dragItemManager
                adapter.addItem(tag)
            }
            if (flag) {
                dialog.dialog!!.dismiss()
            } else {
                AppHelper.showToast(dialog.context, "已存在该标签")
            }
        }
    }
}
