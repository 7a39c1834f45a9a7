/*
 * A RecyclerView adapter that lays out one month as a grid of whole Sunday-to-Saturday weeks,
 * filled out with days from the months on either side. selectDate either moves the selection
 * inside the shown month or builds and caches the month's cells. It then replaces lunarList and
 * posts range notifications. LunarDayCache is shared by every adapter: up to six month lists are
 * kept, and each date has one LunarDayEntry whose refCount counts the cached months holding it.
 * onBindViewHolder styles a cell from its month, LunarPageAdapter.records, the selection and
 * workStatus. It uses the static drawables that Lunar2Activity sets and clears.
 */
package com.miletia.jly.ui.home.calender

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import app.calendar.lunar.listener.LunarCellWidthRunnable
import app.calendar.lunar.listener.LunarDayClickListener
import com.miletia.jly.bean.LunarData
import com.miletia.jly.databinding.ListitemLunarBinding
import java.util.Calendar

class LunarGridAdapter(val context: Context, rv: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Cells for currentYear/currentMonth, including the filler days that complete the first and
     * last weeks. The LunarData objects are the same ones held in LunarDayCache.
     */
    @JvmField
    val lunarList: ArrayList<LunarData> = ArrayList(42)
    @JvmField
    var listener: LunarDayListener? = null
    @JvmField
    var itemWidth = 0
    /**
     * Together with currentMonth, this names the month in lunarList. selectDate compares against
     * both to choose between moving the selection and rebuilding.
     */
    @JvmField
    var currentYear = 1970

    @JvmField
    @IntRange(from = 1, to = 12)
    var currentMonth = 1
    /**
     * Index in lunarList of the selected cell, or -1 until a date is selected.
     */
    @JvmField
    var selectedPosition = -1

    /**
     * itemWidth starts at 0, and onCreateViewHolder applies whatever value it holds. A
     * LunarCellWidthRunnable is posted to rv here with this adapter.
     */
    init {
        rv.post(LunarCellWidthRunnable(this, rv))
    }

    /**
     * monthCache maps year*100+month (March 2024 is 202403) to that month's cell list. dayCache
     * maps year*10000+month*100+day (20240305) to one entry per date, so a date shown in two
     * cached months shares one LunarData.
     */
    object LunarDayCache {
        val monthCache: SparseArray<ArrayList<LunarDayEntry>> = SparseArray(6)
        val dayCache: SparseArray<LunarDayEntry> = SparseArray()

        @JvmStatic
        fun findLunarData(
            year: Int,
            @IntRange(from = 1, to = 12) month: Int,
            @IntRange(from = 1, to = 31) day: Int, ): LunarData? {
            // Only cached months are searched, so a month that selectDate has not built, or has
            // evicted, gives null.
            val monthKey = year * 100 + month
            val entryList = monthCache.get(monthKey) ?: return null

            for (entry in entryList) {
                val data = entry.lunarData
                if (data.day == day && data.month == month && data.year == year) {
                    return data
                }
            }
            return null
        }

        /**
         * Calendar.MONTH is 0-based, hence the +1. Each call counts one more month list holding
         * the entry. Eviction in selectDate takes the count back and drops the entry from dayCache
         * at zero.
         */
        fun obtainDayEntry(calendar: Calendar): LunarDayEntry {
            val y = calendar[Calendar.YEAR]
            val m = calendar[Calendar.MONTH] + 1
            val d = calendar[Calendar.DAY_OF_MONTH]
            val dayKey = y * 10000 + m * 100 + d
            var entry = dayCache[dayKey]
            if (entry == null) {
                entry = LunarDayEntry(LunarData(y, m, d))
                dayCache.put(dayKey, entry)
            }
            entry.refCount++
            return entry
        }
    }

    fun selectDate(year: Int, @IntRange(from = 1, to = 12) month: Int, day: Int) {
        // Same month: only the selection moves. Filler days never match because their month
        // differs, and a date not in the list leaves everything as it is.
        if (currentYear == year && currentMonth == month) {
            var i = 0
            val size = lunarList.size
            while (i < size) {
                val lunarData = lunarList[i]
                if (lunarData.day == day && lunarData.month == month && lunarData.year == year) {
                    if (selectedPosition == i) return
                    // Both the old and the new cell are rebound, so one loses its selected
                    // background and the other can gain it.
                    if (selectedPosition >= 0 && selectedPosition < lunarList.size) {
                        notifyItemChanged(selectedPosition)
                    }
                    notifyItemChanged(i)
                    selectedPosition = i
                    return
                }
                i++
            }
            return
        }
        currentYear = year
        currentMonth = month

        val monthCache = LunarDayCache.monthCache
        val monthKey = year * 100 + month
        var entryList = monthCache.get(monthKey)
        if (entryList == null) {
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DAY_OF_MONTH] = 1


            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on a
            // Wednesday (4) gets 3 days from the month before.
            val firstDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
            val prefillCount = firstDayOfWeek - 1
            entryList = ArrayList<LunarDayEntry>(42)

            // Calendar is lenient by default, so day 0 rolls back into the previous month. Each
            // earlier day is inserted at index 0 to keep the dates ascending.
            for (i in 0 until prefillCount) {
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 1
                entryList.add(0, LunarDayCache.obtainDayEntry(calendar))
            }

            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DAY_OF_MONTH] = 1

            // Setting day+1 past the month's end rolls into the next month (April 30 gives May 1),
            // and the changed MONTH ends the loop after the last day.
            do {
                val entry = LunarDayCache.obtainDayEntry(calendar)
                entryList.add(entry)

                val data = entry.lunarData
                calendar[Calendar.DAY_OF_MONTH] = data.day + 1
            } while (calendar[Calendar.MONTH] + 1 == data.month)

            // MONTH is set to the next 0-based month and the day to 0, which resolves to the
            // requested month's last day. For December, MONTH 12 rolls into January of the next
            // year, and day 0 gives December 31.
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = 0

            val lastDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
            // A last day on a Thursday (5) adds 2 days of the next month, and a Saturday (7) adds
            // none, so the list length is always a multiple of 7.
            val padCount = 7 - lastDayOfWeek

            for (i in 0 until padCount) {
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + 1

                val entry = LunarDayCache.obtainDayEntry(calendar)
                entryList.add(entry)
            }

            entryList.trimToSize()
            val cacheSize = monthCache.size()
            val MAX_CACHE_COUNT = 6

            // Up to six months are cached; building a seventh evicts one.
            if (cacheSize < MAX_CACHE_COUNT) {
                monthCache.put(monthKey, entryList)
            } else {
                // Evict the cached month farthest from the requested one
                var evictionIndex = -1
                var evictionScore = -1
                for (i in 0 until cacheSize) {
                    val cachedKey = monthCache.keyAt(i)
                    val keyParts = intArrayOf(cachedKey / 100, cachedKey % 100)

                    // timeDiff counts the months strictly between the two. Cached November 2023
                    // against March 2024 gives 12-11+0+2 = 3 (December to February), and cached
                    // January 2024 gives 3-1-1 = 1. A tie keeps the earlier key.
                    val timeDiff: Int
                    if (year > keyParts[0]) {
                        timeDiff = 12 - keyParts[1] + (year - keyParts[0] - 1) * 12 + (month - 1)
                    } else if (year < keyParts[0]) {
                        timeDiff = (keyParts[1] - 1) + (12 - month + (keyParts[0] - year - 1) * 12)
                    } else if (month > keyParts[1]) {
                        timeDiff = month - keyParts[1] - 1
                    } else if (month < keyParts[1]) {
                        timeDiff = keyParts[1] - month - 1
                    } else {
                        timeDiff = 0
                    }

                    if (evictionScore < 0 || evictionScore < timeDiff) {
                        evictionIndex = i
                        evictionScore = timeDiff
                    }
                }

                require(evictionIndex >= 0) { "Error => MAX_CACHE_COUNT: " + MAX_CACHE_COUNT }
                val evictedEntries = monthCache.valueAt(evictionIndex)
                // Each evicted day loses one holder. A date still used by another cached month
                // stays in dayCache.
                for (evictedEntry in evictedEntries) {
                    evictedEntry.refCount--
                    if (evictedEntry.refCount <= 0) {
                        val evictedData = evictedEntry.lunarData
                        val evictedKey =
                            evictedData.year * 10000 + evictedData.month * 100 + evictedData.day
                        LunarDayCache.dayCache.remove(evictedKey)
                    }
                }
                monthCache.removeAt(evictionIndex)
                monthCache.put(monthKey, entryList)
            }
        }

        // The old cells are removed and the new ones inserted as two range notifications, not one
        // change per item.
        val prevSize = lunarList.size
        if (prevSize > 0) {
            lunarList.clear()
            notifyItemRangeRemoved(0, prevSize)
        }

        val newSize = entryList!!.size
        if (newSize > 0) {
            lunarList.ensureCapacity(newSize)
            for (i in 0 until newSize) {
                val entry = entryList[i]
                val data = entry.lunarData

                lunarList.add(data)
                // Only the date's copy inside the requested month matches, since filler days carry
                // another month.
                if (data.day == day && data.month == month && data.year == year) {
                    selectedPosition = i
                }
            }
            lunarList.trimToSize()
        }

        notifyItemRangeInserted(0, newSize)
    }

    override fun getItemCount(): Int {
        return lunarList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as LunarViewHolder

        val lunarData = lunarList[position]
        // Label priority is jieRi, then jieQi, then lunarDayDesc.
        val specialDay = if (lunarData.jieRi != null) lunarData.jieRi
        else if (lunarData.jieQi != null) lunarData.jieQi
        else lunarData.lunarDayDesc


        // Filler days outside currentMonth are drawn grey at half alpha with no background,
        // whatever records or the selection say.
        val isCurrentMonth = lunarData.year == currentYear && lunarData.month == currentMonth


        val backgroundDrawable: Drawable?
        val textColor: Int
        val jieQiColor: Int
        val displayText: String
        val textSize: Float
        val descAlpha: Float

        if (!isCurrentMonth) {
            backgroundDrawable = null
            displayText = lunarData.day.toString()
            textColor = Color.LTGRAY
            jieQiColor = -7171438
            textSize = 25f
            descAlpha = 0.5f
        } else {
            // Days found in LunarPageAdapter.records get a background and smaller text. The selected
            // one gets selectedBackground.
            val recordDays = LunarPageAdapter.records

            var hasRecord = false
            // A linear scan of records for each bound cell.
            for (recordDay in recordDays) {
                if (recordDay.year == lunarData.year && recordDay.month == lunarData.month && recordDay.day == lunarData.day) {
                    hasRecord = true
                    break
                }
            }

            if (hasRecord) {

                // selectedBackground only appears on a cell that is both selected and in records.
                // A selected day without a record gets no background.
                backgroundDrawable =
                    if (position == selectedPosition) selectedBackground else defaultBackground
                textColor = Color.WHITE
                jieQiColor = Color.WHITE
                displayText = lunarData.day.toString()
                textSize = 20f
                descAlpha = 0.9f
            } else {

                backgroundDrawable = null
                textColor = -13421773
                jieQiColor =
                    if (lunarData.jieRi != null) -11546203 else if (lunarData.jieQi != null) -2162688 else -7171438
                displayText = lunarData.day.toString()
                textSize = 25f
                descAlpha = 1f
            }
        }


        viewHolder.binding.d.setBackground(backgroundDrawable)
        viewHolder.binding.a.text = displayText
        viewHolder.binding.a.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        viewHolder.binding.a.setTextColor(textColor)


        viewHolder.binding.b.text = specialDay
        viewHolder.binding.b.setTextColor(jieQiColor)
        viewHolder.binding.b.alpha = descAlpha


        // 1 hides c, while 2 and 3 show it with a label and restBadge or workBadge. Other values
        // leave c as the recycled holder last had it.
        when (lunarData.workStatus.toInt()) {
            1 -> {
                viewHolder.binding.c.visibility = View.GONE
            }

            2 -> {
                viewHolder.binding.c.visibility = View.VISIBLE
                viewHolder.binding.c.text = "休"
                viewHolder.binding.c.background = restBadge
            }

            3 -> {
                viewHolder.binding.c.visibility = View.VISIBLE
                viewHolder.binding.c.text = "班"
                viewHolder.binding.c.background = workBadge
            }
        }


        // A new LunarDayClickListener is created on every bind, holding this holder and this
        // adapter.
        viewHolder.binding.dayView.setOnClickListener(LunarDayClickListener(viewHolder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ListitemLunarBinding.inflate(inflater)
        val holder = LunarViewHolder(binding)

        // The width is set only here, from itemWidth at the moment the holder is made;
        // onBindViewHolder does not change it.
        val params = holder.binding.dayView.layoutParams
        params.width = itemWidth
        holder.binding.dayView.layoutParams = params

        return holder
    }

    interface LunarDayListener {
        fun onPreviousMonthDayClicked(data: LunarData)

        fun onDayClicked(data: LunarData)

        fun onNextMonthDayClicked(data: LunarData)
    }

    /**
     * refCount counts how many cached month lists hold this entry. It starts at 0, and
     * obtainDayEntry raises it before returning the entry.
     */
    class LunarDayEntry(val lunarData: LunarData) {
        var refCount: Int = 0
    }

    class LunarViewHolder(val binding: ListitemLunarBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Static, so shared by every adapter instance. Lunar2Activity fills selectedBackground and
     * defaultBackground in onCreate and nulls all four in onDestroy.
     */
    companion object {
        var defaultBackground: Drawable? = null
        var selectedBackground: Drawable? = null
        var workBadge: Drawable? = null
        var restBadge: Drawable? = null
    }
}
