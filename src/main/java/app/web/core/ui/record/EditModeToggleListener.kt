package app.web.core.ui.record

import android.view.View
import androidx.core.view.isVisible
import com.miletia.jly.databinding.ActivityBloodRecordBinding
import com.miletia.jly.ui.record.CalendarRecordActivity

class EditModeToggleListener(
    val binding: ActivityBloodRecordBinding,
    val activity: CalendarRecordActivity
) : (View) -> Unit {
    /**
     * Switches the list in and out of edit mode: the checkboxes, select-all and delete show only
     * while editing.
     */
    override fun invoke(view: View) {
        val adapter = activity.historyAdapter ?: return
        adapter.selectable = !adapter.selectable
        binding.tvEdit.text = if (adapter.selectable) "完成" else "编辑"
        binding.ivSelectAll.isVisible = adapter.selectable
        binding.tvDel.isVisible = adapter.selectable
        adapter.notifyDataSetChanged()
    }
}
