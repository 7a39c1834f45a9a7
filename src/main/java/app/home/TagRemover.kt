/*
 * Removes one tag from the flow layout by comparing the drag adapter's data for each child. It
 * scans from the last child and stops at the first match, so only one duplicate is removed.
 * tagsChanged is set even when nothing matched.
 */
package app.home

import com.miletia.jly.ui.home.EditTagActivity

class TagRemover(
    private val activity: EditTagActivity
) : (String) -> Unit {

    override fun invoke(tag: String) {
        val tagLayout = activity.binding.flowlayout
        val dragAdapter = tagLayout.dragAdapter
        val tagCount = tagLayout.childCount
        for (i in tagCount - 1 downTo 0) {
            val tagContainer = tagLayout.getChildAt(i)
            if (dragAdapter.getData(tagContainer) == tag) {
                tagLayout.removeViewAt(i)
                break
            }
        }
        activity.tagsChanged = true
    }
}
