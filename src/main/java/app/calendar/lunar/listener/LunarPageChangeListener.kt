/*
 * Handles calendar page events for the activity. A selected date becomes the current date and
 * refreshes the header. A date in the next month moves the pager one page forward and shows that
 * date there.
 */
package app.calendar.lunar.listener

import com.miletia.jly.bean.LunarData
import com.miletia.jly.ui.home.calender.Lunar2Activity
import com.miletia.jly.ui.home.calender.LunarPageAdapter

class LunarPageChangeListener(private val activity: Lunar2Activity) : LunarPageAdapter.CalendarListener {

    override fun onDateSelected(data: LunarData) {
        activity.currentData = data
        activity.showYearMonth(data)
        // The anchor animation runs only while settling is false.
        if (!activity.settling) {
            Lunar2Activity.animateToAnchor(activity)
        }
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        val currentPage = activity.currentPage
        // the page adapter has to be set before paging
        activity.pageAdapter!!
        // The bound keeps currentPage + 1 from overflowing Int.
        if (currentPage < Int.MAX_VALUE - 1) {
            activity.pageAdapter!!.setDate(activity.currentPage + 1, year, month, day)
            activity.binding!!.viewPager.currentItem = activity.currentPage + 1
        }
    }
}
