/*
 * Saves the edited tags and closes the tag editor. When tags changed, it reads each flow-layout
 * child in display order through the drag adapter. It returns the tags to the caller as a "tags"
 * string array with RESULT_OK and stores them comma-joined under "pressureTags" in "app_data".
 * With no change, it finishes without a result but still shows the saved toast.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.util.AppHelper
import com.miletia.jly.ui.home.EditTagActivity

class SaveTagsClickListener(
    private val activity: EditTagActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.tagsChanged) {
            val tagLayout = activity.binding.flowlayout
            val dragAdapter = tagLayout.dragAdapter
            val tagCount = tagLayout.childCount
            val list = mutableListOf<String>()
            (0 until tagCount).forEach { i ->
                val tagContainer = tagLayout.getChildAt(i)
                val tag = dragAdapter.getData(tagContainer)
                list.add(tag)
            }
            val tags = list.toTypedArray()
            val intent = Intent()
            intent.putExtra(
                "tags",
                tags
            )
            activity.setResult(Activity.RESULT_OK, intent)
            val stringBuilder = StringBuilder()
            tags.forEach { tag ->
                stringBuilder.append(tag)
                stringBuilder.append(',')
            }
            val builderLength = stringBuilder.length
            // This drops the trailing comma, so tags "a" and "b" build "a,b," and then "a,b"; with
            // no tags the stored string is empty.
            if (builderLength > 0) {
                stringBuilder.deleteCharAt(builderLength - 1)
            }
            val shared = activity.getSharedPreferences("app_data", Context.MODE_PRIVATE)
            val edit = shared.edit()
            edit.putString("pressureTags", stringBuilder.toString())
            // commit writes synchronously, so the preferences are saved before finish runs.
            edit.commit()
        }
        AppHelper.showToast(activity, "已保存")
        activity.finish()
    }
}
