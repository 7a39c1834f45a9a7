/*
 * Each click flips the calendar container's visibility and marks the clicked view selected while
 * the calendar is hidden.
 */
package app.web.core.ui.record

import android.view.View
import androidx.core.view.isVisible
import com.miletia.jly.databinding.ActivityBloodRecordBinding

class CalendarVisibilityListener(val binding: ActivityBloodRecordBinding) : (View) -> Unit {
    /**
     * 展开或收起日历
     */
    override fun invoke(view: View) {
        binding.mainSolidContainer.isVisible = !binding.mainSolidContainer.isVisible
        // Visibility is read after the flip, so selected means the calendar is collapsed.
        view.isSelected = !binding.mainSolidContainer.isVisible
    }
}
