/*
 * Handles taps in a month grid. A tap on the current month records the day in the page adapter's
 * per-month selection and passes the date to the adapter's date listener, if one is set.
 */
package app.calendar.lunar.listener

import com.miletia.jly.bean.LunarData
import com.miletia.jly.ui.home.calender.LunarGridAdapter
import com.miletia.jly.ui.home.calender.LunarPageAdapter

class LunarGridClickListener(private val adapter: LunarPageAdapter) : LunarGridAdapter.LunarDayListener {

    override fun onDayClicked(data: LunarData) {
        for (selected in adapter.dates) {
            // Each entry is [year, month, day]. Only the first entry with the same year and month
            // gets its day replaced.
            if (selected[1] == data.month && selected[0] == data.year) {
                selected[2] = data.day
                break
            }
        }
        val listener = adapter.dateListener
        if (listener != null) {
            listener.onDateSelected(data)
        }
    }

    override fun onNextMonthDayClicked(data: LunarData) {
        val listener = adapter.dateListener
        if (listener != null) {
            listener.onDateChanged(data.year, data.month, data.day)
        }
    }

    /**
     * Taps on days of the previous month do nothing.
     */
    override fun onPreviousMonthDayClicked(data: LunarData) {}
}
