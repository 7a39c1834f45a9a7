/*
 * Receives queried blood records for the home screen and stores them on the fragment. It turns
 * each record time into a Calendar and passes them, with the pager's current item, to the page
 * adapter. It then refreshes the summary using the refresh flag given at construction.
 */
package app.home

import android.util.Log
import app.pressure.RecordCallback
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.home.HomeFragment
import java.util.Calendar

class HomeRecordQueryCallback(
    private val fragment: HomeFragment,
    private val refresh: Boolean
) : RecordCallback() {

    override fun query(list: List<BloodRecord>?) {
        Log.d("HomeFragment", "query: $list")
        // A null list becomes empty.
        val calendarsList: MutableList<Calendar>? = list?.map { record ->
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(record.time)
            calendar
        }?.toMutableList()
        fragment.allRecords = list ?: emptyList()
        // pageAdapter must be set before results arrive, or the !! throws.
        fragment.pageAdapter!!.setRecords(
            calendarsList ?: emptyList(),
            fragment.getBinding().calendarPager.currentItem
        )
        Log.d("HomeFragment", "刷新数据，initView")

        fragment.updateSummary(refresh)
    }
}
