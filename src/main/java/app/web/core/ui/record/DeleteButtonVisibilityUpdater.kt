package app.web.core.ui.record

import android.view.View
import com.miletia.jly.ui.record.AllRecordActivity
import com.miletia.jly.ui.record.PressureHistoryAdapter

class DeleteButtonVisibilityUpdater(
    val activity: AllRecordActivity,
    val adapter: PressureHistoryAdapter
) : () -> Unit {
    override fun invoke() {
        // Shown only when the adapter is selectable and a selection exists.
        val show = adapter.selectable && activity.hasSelection()
        activity.binding.btnDelete.visibility = if (show) View.VISIBLE else View.GONE
    }
}
