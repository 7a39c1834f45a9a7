/*
 * Shows blood pressure records next to a paged lunar calendar: onResume loads all records through
 * the DAO, and the calendar adapter reports date taps back to this activity. filterRecordsByDate
 * narrows the list to one day for historyAdapter, and markRecordDates passes each record's time to
 * the calendar so days can be marked. A ViewPager2 callback keeps currentPage in step with the
 * visible month and refreshes the grid after a settled swipe. animateIndicator moves a highlight
 * view from its current margins onto the selected cell, using itemRect and parentRect as shared
 * scratch rectangles.
 */
package com.miletia.jly.ui.record

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.platform.android.view.ext.click.onClickWithViewBg
import app.data.dao.BloodRecordDao
import app.pressure.createDao
import app.pressure.loadRecords
import app.web.core.ui.record.CalendarCloseListener
import app.web.core.ui.record.CalendarHighlightTask
import app.web.core.ui.record.CalendarPageListener
import app.web.core.ui.record.CalendarRecordLoader
import app.web.core.ui.record.CalendarRefreshTask
import app.web.core.ui.record.CalendarVisibilityListener
import app.web.core.ui.record.DeleteSelectedListener
import app.web.core.ui.record.RecordAnimationUpdateListener
import app.web.core.ui.record.SelectAllRecordsListener
import app.web.core.ui.record.EditModeToggleListener
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.bean.LunarData
import com.miletia.jly.databinding.ActivityBloodRecordBinding
import com.miletia.jly.ui.BaseActivity
import com.miletia.jly.ui.home.calender.LunarPageAdapter
import app.common.lib.util.TimeRangeUtils
import app.common.lib.util.TimeConverter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 血压记录日历页
 */
class CalendarRecordActivity : BaseActivity() {

    // 日历中当前项的矩形
    @JvmField
    val itemRect = Rect()

    // 日历容器的全局可视矩形
    @JvmField
    val parentRect = Rect()
    /**
     * All loaded records; markRecordDates and filterRecordsByDate read this field, while
     * historyAdapter only receives the list held here when onCreate runs.
     */
    var records: List<BloodRecord> = listOf()

    // 当前可见页位置
    @JvmField
    var currentPage = 0

    // 卡片尺寸缓存
    @JvmField
    var cardWidth = 0
    @JvmField
    var cardHeight = 0

    // 指示器位移动画
    var animator: ValueAnimator? = null

    // ViewPager2滑动过程中标记
    var scrolling = false
    @JvmField
    var calendarAdapter: LunarPageAdapter? = null
    @JvmField
    var selectedDate: LunarData? = null
    lateinit var binding: ActivityBloodRecordBinding
    var historyAdapter: PressureHistoryAdapter? = null
    /** 数据库 DAO */
    lateinit var recordDao: BloodRecordDao
    /**
     * Result of the last filterRecordsByDate call; null until that method first runs.
     */
    var filteredRecords: List<BloodRecord>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBloodRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Non-selectable mode, so the row checkboxes stay hidden on this screen.
        historyAdapter = PressureHistoryAdapter(this, false, records)
        binding.rvRecords.layoutManager = LinearLayoutManager(this)
        binding.rvRecords.adapter = historyAdapter
        calendarAdapter = LunarPageAdapter(this)
        binding.calendarViewPager.adapter = calendarAdapter

        // 日历初始页位置
        currentPage = 1073741826
        // Passing false jumps straight to the start page, so no swipe animation runs and no
        // settle-triggered refresh happens.
        binding.calendarViewPager.setCurrentItem(currentPage, false)
        // Posting delays CalendarHighlightTask until the pager has finished the work already
        // queued on the main thread.
        binding.calendarViewPager.post(CalendarHighlightTask(this))
        binding.calendarViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // scrolling is true only while the pager is SETTLING, and it becomes false on IDLE
                // and DRAGGING. A settle followed by idle refreshes the grid. A drag that ends
                // without settling does not.
                scrolling = when (state) {
                    ViewPager2.SCROLL_STATE_SETTLING -> true
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (scrolling) {
                            // onPageSelected has already stored the new position in currentPage,
                            // so the grid refreshed here is the page that was swiped to.
                            calendarAdapter!!.refreshGrid(currentPage)
                            binding.calendarViewPager.post(CalendarRefreshTask(this@CalendarRecordActivity))
                        }
                        false
                    }

                    else -> false
                }
            }

            override fun onPageSelected(position: Int) {
                // The branches run only when the position changed, compared against the old
                // currentPage, which is overwritten just after.
                when {
                    position > currentPage -> {
                        calendarAdapter!!.updateDate(position)
                    }

                    position < currentPage -> {
                        calendarAdapter!!.updateDate(position)
                    }
                }
                currentPage = position
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // 初始化数据库并加载血压记录
        recordDao = createDao(this)
        loadRecords(recordDao, CalendarRecordLoader(this))

        // 关闭
        binding.ivBack.onClickWithViewBg(block = CalendarCloseListener(this))
        // 全选
        binding.ivSelectAll.onClickWithViewBg(block = SelectAllRecordsListener(this))
        // 展开日历
        binding.ivExpand.onClickWithViewBg(block = CalendarVisibilityListener(binding))
        // 编辑
        binding.tvEdit.onClickWithViewBg(block = EditModeToggleListener(binding, this))

        binding.tvDel.onClickWithViewBg(block = DeleteSelectedListener(binding, this))

        // 日期点击
        calendarAdapter!!.dateListener = CalendarPageListener(this@CalendarRecordActivity)
    }

    companion object {

        /**
         * Turns each record's epoch-millisecond time into a Calendar and hands the list to the
         * adapter together with the pager's current item.
         */
        fun markRecordDates(activity: CalendarRecordActivity) {

            val datesHaveRecords = activity.records.map {
                val c = Calendar.getInstance()
                c.timeInMillis = it.time
                c
            }
            activity.calendarAdapter!!.setRecords(datesHaveRecords, activity.binding.calendarViewPager.currentItem)
        }

        @JvmStatic
        fun animateIndicator(activity: CalendarRecordActivity) {
            // Both rectangles must be filled: the container's on-screen area and the current
            // page's item area. If either lookup fails, the indicator is hidden and the method
            // stops.
            if (!activity.binding.mainSolidContainer.getGlobalVisibleRect(activity.parentRect) || !activity.calendarAdapter!!.getItemVisibleRect(
                    activity.currentPage,
                    activity.itemRect
                )
            ) {
                activity.binding.highlightIndicator.isVisible = false
                // Cleared so stale coordinates are not mistaken for a valid position later.
                activity.parentRect.setEmpty(); activity.itemRect.setEmpty(); return
            }
            activity.binding.highlightIndicator.isVisible = true

            // 更新缓存尺寸
            if (activity.cardWidth <= 0) activity.cardWidth = activity.itemRect.width()
            // The card size is cached only while the stored value is zero or below, so the first
            // positive measurement is kept.
            if (activity.cardHeight <= 0) activity.cardHeight = activity.itemRect.height()

            // 取消旧动画
            activity.animator?.cancel(); activity.animator = null

            // The old animator was cancelled just above so that only one animator writes the
            // indicator's margins. If the params carry no margins, the method returns, and the
            // indicator stays visible but is not moved.
            val lp = activity.binding.highlightIndicator.layoutParams
            if (lp !is ViewGroup.MarginLayoutParams) return

            val startLeft = lp.leftMargin
            val startBottom = lp.bottomMargin
            // These are offsets, not absolute targets. Example: with parent left 40, item left 340
            // and current leftMargin 100, endLeft = 340 - 40 - 100 = 200 more pixels.
            val endLeft = activity.itemRect.left - activity.parentRect.left - startLeft
            // The same idea measured from the container's bottom edge. Example: parent bottom 900,
            // item bottom 700, current bottomMargin 50 gives endBottom = 150.
            val endBottom = activity.parentRect.bottom - activity.itemRect.bottom - startBottom

            // The animator runs a fraction from 0 to 1. The listener gets the offsets first and
            // the starting margins second, in that order.
            activity.animator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(
                    RecordAnimationUpdateListener(
                        activity, intArrayOf(endLeft, endBottom), intArrayOf(startLeft, startBottom)
                    )
                )
            }
            activity.animator?.start()
        }
    }


    // 根据选中日期过滤记录
    fun filterRecordsByDate(date: LunarData?) {
        // If date is null, the Calendar keeps the current moment, so today's records are selected.
        val calendarDate = Calendar.getInstance()
        date?.let {
            calendarDate.set(Calendar.YEAR, it.year)
            // Calendar.MONTH counts from zero, so a LunarData month of 3 is stored as 2.
            calendarDate.set(Calendar.MONTH, it.month - 1)
            calendarDate.set(Calendar.DAY_OF_MONTH, it.day)
        }
        filteredRecords = records.filter { record ->
            val recordTime = record.time
            val targetTime = calendarDate.timeInMillis
            // Records are compared as yyyyMMdd strings in the default time zone, so any record
            // from the same local day matches, whatever its time of day.
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val recordDate = Date(recordTime)
            val calendarTime = Date(targetTime)
            val recordDateStr = sdf.format(recordDate)
            val calendarDateStr = sdf.format(calendarTime)
            TimeRangeUtils.log(recordDateStr, calendarDateStr)
            recordDateStr == calendarDateStr
        }
        // filter never yields null, so these logging blocks always run.
        filteredRecords?.let { TimeRangeUtils.log(it) }
        filteredRecords?.let {
            TimeRangeUtils.log(
                date.toString(),
                TimeConverter.getDefaultFormat().format(calendarDate.timeInMillis)
            )
        }
        // Replaces the list the history view shows, and the adapter redraws every row.
        historyAdapter?.setRecords(filteredRecords ?: emptyList())
    }


    // 更新标题
    fun updateTitle(date: LunarData?) {
        // A null date leaves the title unchanged.
        date ?: return
        binding.dateText.text = "${date.year}年${date.month}月"
    }
}
