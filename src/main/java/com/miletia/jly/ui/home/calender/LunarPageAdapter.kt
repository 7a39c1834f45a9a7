/*
 * Drives an effectively endless calendar pager in which each page position reads its date from a
 * seven-slot ring, dates[position % 7], holding year, 1-based month and day. The constructor puts
 * today in slot 3 and the first day of the three months before and after it around it. When a page
 * becomes current, updateDate rewrites the two neighbouring slots to the adjacent months and
 * reports the chosen date. onBindViewHolder then pushes a slot's date into that page's inner
 * LunarGridAdapter. A weak reference to the attached RecyclerView lets getItemVisibleRect and
 * refreshGrid reach live page holders.
 */
package com.miletia.jly.ui.home.calender

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import app.calendar.lunar.listener.LunarGridClickListener
import com.miletia.jly.bean.LunarData
import com.miletia.jly.databinding.PageitemLunarBinding
import java.lang.ref.WeakReference
import java.util.Calendar

class LunarPageAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CalendarListener {
        fun onDateChanged(year: Int,
                          @IntRange(from = 1,to = 12) month : Int,
                          @IntRange(from = 1, to = 31)day: Int)
        fun onDateSelected(date: LunarData)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every adapter instance; setRecords replaces
         * the whole list.
         */
        var records : List<LunarData> = emptyList();
    }

    var dateListener: CalendarListener? = null
    /**
     * Ring of seven [year, month 1..12, day] slots; pages seven positions apart share a slot, so
     * only pages within three of each other can show distinct months.
     */
    val dates = Array(7){IntArray(3)};
    /**
     * Today's date, fixed at construction; updatePage uses it to land a neighbouring page on today
     * instead of the 1st when that page shows the current month.
     */
    val currentYear : Int
    @IntRange(from = 1, to = 12) val currentMonth : Int
    val currentDay : Int
    private var recyclerViewRef : WeakReference<RecyclerView>? = null

    init {
        val calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        val m = calendar.get(Calendar.MONTH)
        currentMonth = m + 1
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // Day 1 keeps the month steps below from overflowing on the 29th to 31st.
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        dates[3] = intArrayOf(currentYear, currentMonth, currentDay)
        // Walks back one month per slot; a negative MONTH makes the lenient Calendar roll the
        // year, e.g. in January m is 0, the set uses -1 and reads back as 11 with YEAR one lower,
        // so slot 2 holds December of last year.
        var month = m
        for(i in 2 downTo 0) {
            --month
            calendar.set(Calendar.MONTH, month)
            month = calendar.get(Calendar.MONTH)
            dates[i] = intArrayOf(calendar.get(Calendar.YEAR), month + 1, 1)
        }

        month = m
        // Resets to the current month on day 1, since the first loop left the calendar three
        // months back.
        calendar.set(Calendar.YEAR, currentYear)
        calendar.set(Calendar.MONTH, m)
        for(i in 4 until 7) {
            calendar.set(Calendar.MONTH, month + 1)
            month = calendar.get(Calendar.MONTH)
            dates[i] = intArrayOf(calendar.get(Calendar.YEAR), month + 1, 1)
        }
    }

    /**
     * Fills displayRect with the on-screen bounds of the selected day cell on the page at
     * position; returns false when the RecyclerView is gone, the page or cell holder is not laid
     * out, or no valid cell is selected.
     */
    fun getItemVisibleRect(position: Int, displayRect: Rect): Boolean{
        var result = false;
        recyclerViewRef?.get()?.let { rcView ->
            val pageViewHolder = rcView.findViewHolderForAdapterPosition(position)
            if(pageViewHolder is PageViewHolder) {
                val pageView = pageViewHolder.binding.rvLunarGrid
                val listAdapter = pageView.adapter
                if(listAdapter is LunarGridAdapter) {
                    val selectPos = listAdapter.selectedPosition
                    if(selectPos >= 0 && selectPos < listAdapter.itemCount) {
                        val viewHolder = pageView.findViewHolderForAdapterPosition(selectPos)
                        if (viewHolder is LunarGridAdapter.LunarViewHolder) {
                            result = viewHolder.binding.dayView.getGlobalVisibleRect(displayRect)
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Overwrites the slot for position and rebinds only that page; negative positions are ignored.
     */
    fun setDate(position: Int, year : Int, @IntRange(from = 1,to = 12) month : Int, @IntRange(from = 1, to = 31) day: Int) {
        if(position in 0 until Integer.MAX_VALUE) {
            val dateInfo = dates[position % 7];
            dateInfo[0] = year;
            dateInfo[1] = month;
            dateInfo[2] = day;
            notifyItemChanged(position)//更新当个页
        }
    }

    fun setRecords(recordTimes: List<Calendar>, position: Int) {
        // Wraps each Calendar in a LunarData and replaces the shared list, then rebinds just the
        // one page.
        records = recordTimes.map { LunarData(it) };

        notifyItemChanged(position) //触发某个页更新
    }

    fun updateDate(position: Int) {
        // Starting at 1 keeps position - 1 a valid page index.
        if(position in 1 until Integer.MAX_VALUE) {
            val dateInfo = dates[position % 7];
            val year = dateInfo[0];
            val month = dateInfo[1] - 1;
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1) // 从 1 号起算，月末切换不溢出
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month) // 切换日期会发生溢出，会在set month的时候调整year
            // Example: slot {2024, 1, 15} gives month 0, so MONTH -1 yields December 2023 for the
            // previous page; after the reset, MONTH 1 yields February 2024 for the next page.
            calendar.set(Calendar.MONTH, month - 1)
            updatePage(position - 1, calendar)
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month) // 切换日期会发生溢出，会在set month的时候调整year
            calendar.set(Calendar.MONTH, month + 1)
            updatePage(position + 1, calendar)

            // Uses cached lunar data for the slot's date and builds a new LunarData only when the
            // cache has none.
            dateListener?.onDateSelected(LunarGridAdapter.LunarDayCache.findLunarData(dateInfo[0], dateInfo[1], dateInfo[2]) ?: LunarData(dateInfo[0], dateInfo[1], dateInfo[2]));
        }
    }

    /**
     * The body is a lambda invoked on the spot, so the work runs when updatePage is called; the
     * page is notified only when its computed date differs, avoiding needless rebinds.
     */
    private fun updatePage(position: Int, calendar: Calendar) =  {
        val year = calendar.get(Calendar.YEAR);
        val month = calendar.get(Calendar.MONTH) + 1;
        val day = if(year == currentYear && month == currentMonth) currentDay else 1;
        val dateInfo = dates[position % 7];

        if(dateInfo[2] != day
            || dateInfo[1] != month
            || dateInfo[0] != year) {
            dateInfo[0] = year;
            dateInfo[1] = month;
            dateInfo[2] = day;
            notifyItemChanged(position)
        }
    }()

    /**
     * Rebinds only item 0 of the page's day grid.
     */
    fun refreshGrid(position: Int) {
        recyclerViewRef?.get()?.let { rcView ->
            val pageViewHolder = rcView.findViewHolderForAdapterPosition(position)
            if(pageViewHolder is PageViewHolder) {
                val pageView = pageViewHolder.binding.rvLunarGrid
                (pageView.adapter as? LunarGridAdapter)?.notifyItemChanged(0);
            }
        }
    }

    /**
     * Holds only a weak reference, so the adapter does not keep the RecyclerView alive; any
     * earlier reference is dropped first.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        if(recyclerViewRef != null) {
            recyclerViewRef!!.clear();
            recyclerViewRef = null;
        }
        recyclerViewRef = WeakReference(recyclerView);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PageitemLunarBinding.inflate(LayoutInflater.from(context),parent,false)
        return PageViewHolder(binding);
    }

    /**
     * The maximum count makes paging look endless; positions map onto the ring by modulo 7.
     */
    override fun getItemCount(): Int = Integer.MAX_VALUE;

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pageViewHolder = holder as PageViewHolder;
        val pageView = pageViewHolder.binding.rvLunarGrid

        val listAdapter: LunarGridAdapter
        // Each page's inner grid adapter is created once, with a click listener bound to this
        // adapter, and reused on later binds.
        if(pageView.adapter == null) {
            listAdapter = LunarGridAdapter(context, pageView)
            listAdapter.listener = LunarGridClickListener(this);
            pageView.adapter = listAdapter;
        } else {
            listAdapter = pageView.adapter as LunarGridAdapter
        }

        val dateInfo = dates[position % 7];
        listAdapter.selectDate(dateInfo[0], dateInfo[1], dateInfo[2]);
        // 记录可能已变化，重绘整页的日期格
        listAdapter.notifyItemRangeChanged(0, listAdapter.itemCount)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewRef!!.clear();
        recyclerViewRef = null;
    }

    class PageViewHolder(val binding: PageitemLunarBinding): RecyclerView.ViewHolder(binding.root) {}
}
