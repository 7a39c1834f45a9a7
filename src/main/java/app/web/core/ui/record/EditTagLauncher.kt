package app.web.core.ui.record

import android.content.Intent
import app.pressure.AppPrefs
import com.miletia.jly.ui.home.EditTagActivity
import com.miletia.jly.ui.record.AddPressureRecordActivity

/**
 * Edit entry of the tag window: opens EditTagActivity with the current tags through the add
 * screen's launcher, whose result goes to TagSelectionResultCallback.
 */
class EditTagLauncher(
    val activity: AddPressureRecordActivity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, EditTagActivity::class.java)
        intent.putExtra("tags", AppPrefs.getPressureTags(activity))
        activity.recordLauncher.launch(intent)
    }
}
