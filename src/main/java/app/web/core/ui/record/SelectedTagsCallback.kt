package app.web.core.ui.record

import com.miletia.jly.ui.record.AddPressureRecordActivity

/**
 * Selection of the tag window changed: the add screen takes the selected tags.
 */
class SelectedTagsCallback(
    val activity: AddPressureRecordActivity
) : (List<String>) -> Unit {
    override fun invoke(tags: List<String>) {
        activity.setTags(tags.toTypedArray())
    }
}
