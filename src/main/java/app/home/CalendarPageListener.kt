/*
 * Reacts to the home calendar pager by writing into HomeFragment's shared fields. A date change
 * fills the next page with the new date and scrolls to it. A date selection stores the date and
 * refreshes the summary and title. Unless the user is dragging, it then animates the selection
 * indicator from its current margins to the item rectangle the adapter reports, and it hides the
 * indicator when either rectangle is off screen.
 */
package app.home

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.miletia.jly.bean.LunarData
import com.miletia.jly.ui.home.HomeFragment
import com.miletia.jly.ui.home.calender.LunarPageAdapter

class CalendarPageListener(
    private val fragment: HomeFragment
) : LunarPageAdapter.CalendarListener {

    override fun onDateChanged(year: Int, month: Int, dayOfMonth: Int) {
        val currentPage = fragment.currentPage
        // the page adapter must already be set
        fragment.pageAdapter!!
        // This keeps currentPage + 1 within Int range; at the limit the date change is ignored.
        if (currentPage < Int.MAX_VALUE - 1) {
            fragment.pageAdapter!!.setDate(fragment.currentPage + 1, year, month, dayOfMonth)
            fragment.getBinding().calendarPager.setCurrentItem(fragment.currentPage + 1)
        }
    }

    override fun onDateSelected(date: LunarData) {
        fragment.lunarData = date
        fragment.updateSummary()
        fragment.showMonthTitle(date)

        if (fragment.dragging) {
            return
        }
        if (!fragment.getBinding().calendarContainer.getGlobalVisibleRect(fragment.visibleRect) ||
            !fragment.pageAdapter!!.getItemVisibleRect(fragment.currentPage, fragment.clipRect)
        ) {
            fragment.getBinding().selectedIndicator.visibility = View.GONE
            fragment.visibleRect.setEmpty()
            fragment.clipRect.setEmpty()
            return
        }

        // 将标记视图以动画移到适配器给出的位置
        fragment.getBinding().selectedIndicator.visibility = View.VISIBLE
        // The marker size is taken from the first clip rect and kept for later selections, since
        // it is only set while zero or less.
        if (fragment.markerWidth <= 0) {
            fragment.markerWidth = fragment.clipRect.width()
        }
        if (fragment.markerHeight <= 0) {
            fragment.markerHeight = fragment.clipRect.height()
        }
        // Cancelling a running animation stops two animators from writing the margins at once.
        if (fragment.marginAnimator != null) {
            fragment.marginAnimator!!.cancel()
            fragment.marginAnimator = null
        }
        val layoutParams = fragment.getBinding().selectedIndicator.layoutParams
        if (layoutParams !is ViewGroup.MarginLayoutParams) {
            return
        }
        val oldLeftBottom = intArrayOf(
            layoutParams.leftMargin,
            layoutParams.bottomMargin
        )

        // Example: clip left 300, visible left 20 and old left margin 100 give an increment of
        // 180, ending at margin 280. Bottom is measured up from the container's bottom.
        val leftBottomIncrement = intArrayOf(
            fragment.clipRect.left - fragment.visibleRect.left - oldLeftBottom[0],
            fragment.visibleRect.bottom - fragment.clipRect.bottom - oldLeftBottom[1]
        )
        fragment.marginAnimator = ValueAnimator.ofFloat(0f, 1f)
        fragment.marginAnimator?.addUpdateListener(
            LeftBottomAnimListener(
            fragment,
            leftBottomIncrement,
            oldLeftBottom)
        )
        fragment.marginAnimator?.start()
    }
}
