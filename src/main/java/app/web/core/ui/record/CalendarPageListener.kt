package app.web.core.ui.record

import com.miletia.jly.bean.LunarData
import com.miletia.jly.ui.home.calender.LunarPageAdapter
import com.miletia.jly.ui.record.CalendarRecordActivity

class CalendarPageListener(val activity: CalendarRecordActivity) : LunarPageAdapter.CalendarListener {

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        // The date goes into the next page first, then the pager moves there.
        if (activity.currentPage < Int.MAX_VALUE - 1) {
            activity.calendarAdapter!!.setDate(activity.currentPage + 1, year, month, day)
            activity.binding.calendarViewPager.currentItem = activity.currentPage + 1
        }
    }

    override fun onDateSelected(date: LunarData) {
        activity.selectedDate = date
        activity.filterRecordsByDate(date)
        activity.updateTitle(date)
        // While the pager is settling, the indicator is moved by CalendarRefreshTask instead.
        if (!activity.scrolling) {
            CalendarRecordActivity.animateIndicator(activity)
        }
    }
}
