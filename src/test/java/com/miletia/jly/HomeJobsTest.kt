/*
 * Robolectric tests cover the home screen, the record calendar and the lunar calendar. Records are
 * inserted straight into the database, then MainActivity or another screen is started. The tests
 * tap day cells in the calendar pagers and check summary texts, record lists, started intents and
 * the agreement dialog. Database calls run on a separate thread, and startHome and waitFor give
 * each screen's background loads time to reach the main looper. Day cells are found by walking
 * each ViewPager2 down to the grid of its current page, and dates are built in the current month,
 * so expected titles are worked out from the clock.
 */
package com.miletia.jly

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.data.dao.BloodRecordDao
import app.pressure.AppPrefs
import app.pressure.createDao
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.bean.LunarData
import com.miletia.jly.bean.MyAppServerConfigInfo
import com.miletia.jly.databinding.ListitemLunarBinding
import com.miletia.jly.ui.MainActivity
import com.miletia.jly.ui.WebViewActivity
import com.miletia.jly.ui.home.HomeBloodAdapter
import com.miletia.jly.ui.home.HomeFragment
import com.miletia.jly.ui.home.calender.Lunar2Activity
import com.miletia.jly.ui.home.calender.LunarGridAdapter
import com.miletia.jly.ui.home.calender.LunarPageAdapter
import com.miletia.jly.ui.record.AddPressureRecordActivity
import com.miletia.jly.ui.record.CalendarRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read when the test class is created; month is the title text the calendars show, such as
     * 2024年5月 for May 2024, since Calendar months start at 0.
     */
    private val now = Calendar.getInstance()
    private val month = "${now[Calendar.YEAR]}年${now[Calendar.MONTH] + 1}月"
    // two days of this month other than today (a tap on the selected day is ignored)
    private val days = (1..28).filter { it != now[Calendar.DAY_OF_MONTH] }

    /**
     * Runs the block on a new thread and joins it, so this helper's database work stays off the
     * main looper thread the test runs on; the result is passed out through the captured variable.
     */
    private fun <T> db(block: (BloodRecordDao) -> T): T {
        val dao = createDao(app)
        var result: T? = null
        Thread { result = block(dao) }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST") return result as T
    }

    /**
     * Epoch millis for the given day, hour, minute and second of the current month and year, with
     * milliseconds set to 0.
     */
    private fun at(day: Int, hour: Int, min: Int = 0, sec: Int = 0) = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, min)
        set(Calendar.SECOND, sec); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Every inserted record carries the single tag 左.
     */
    private fun add(time: Long, sys: Float, dia: Float, pul: Float = 70f) =
        db { it.insert(BloodRecord(time, sys, dia, pul, arrayOf("左"))) }

    /**
     * Moves the main looper clock ahead by ms and runs the tasks that fall due; with 0 it only
     * runs those already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls every 20 ms for up to 5 s, idling the main looper each round; the final assert reads
     * the condition again, so a timeout fails the test.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
        assertTrue(cond())
    }

    /**
     * Set by startHome, so lunarScreenOpensOnTodayWithTheFrame can resume MainActivity later.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun startHome(): Pair<MainActivity, HomeFragment> {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // both record loads of the start (onViewCreated, onResume) have arrived
        Thread.sleep(300); idle(100)
        // single() fails unless exactly one HomeFragment is attached.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    // the grid cell of a day on the pager's current page
    private fun cell(pager: ViewPager2, y: Int, m: Int, d: Int): ListitemLunarBinding {
        // The first child of a ViewPager2 is its inner RecyclerView; the holder at currentItem is
        // the visible month page.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
        val grid = (page as LunarPageAdapter.PageViewHolder).binding.rvLunarGrid
        // Index of the day in the page's grid, which also holds days of neighbouring months; a day
        // not on the page gives -1, no holder is found and the cast throws.
        val i = (grid.adapter as LunarGridAdapter).lunarList.indexOfFirst { it.year == y && it.month == m && it.day == d }
        return (grid.findViewHolderForAdapterPosition(i) as LunarGridAdapter.LunarViewHolder).binding
    }

    private fun day(pager: ViewPager2, d: Int) = cell(pager, now[Calendar.YEAR], now[Calendar.MONTH] + 1, d)

    /**
     * Takes the next started intent and asserts that it targets cls.
     */
    private fun started(activity: Activity, cls: Class<*>) = shadowOf(activity).nextStartedActivity.also {
        assertEquals(cls.name, it.component!!.className)
    }

    /**
     * Compares times by calendar day only, ignoring the time of day.
     */
    private fun ymd(ms: Long) = SimpleDateFormat("yyyyMMdd").format(Date(ms))

    @Test
    fun firstStartShowsAgreementDialog() {
        add(at(now[Calendar.DAY_OF_MONTH], 0), 110f, 70f)
        // initMode 1 makes the first start show the agreement dialog; with the default 0 it does
        // not, as initModeZeroAgreesAtOnce checks.
        AppPrefs.saveAppConfig(app, MyAppServerConfigInfo(1))
        val first = startHome().first
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(R.id.tvMessage)
        // Clickable spans sorted by where they start in the message; the n-th link must open
        // WebViewActivity with type n.
        val links = (message.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        for ((type, link) in links.withIndex()) {
            link.onClick(message)
            assertEquals(type, started(first, WebViewActivity::class.java).getIntExtra("type", -1))
        }
        // Confirming before ticking the checkbox must leave the dialog open and store no
        // agreement.
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idle(1000)
        assertTrue(dialog.isShowing)
        assertFalse(AppPrefs.isAgreed(app))
        // refusing ends the process: keep this JVM alive
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException()
            override fun checkPermission(perm: Permission) {}
        })
        // runCatching swallows the SecurityException from the exit attempt, after which the
        // activity must be finishing.
        try { runCatching { dialog.findViewById<View>(R.id.tvExit).performClick() } } finally { System.setSecurityManager(null) }
        assertTrue(first.isFinishing)

        // Nothing was agreed, so the second start shows the dialog again.
        val (activity, home) = startHome()
        val agreement = ShadowDialog.getLatestDialog()
        waitFor { home.allRecords.size == 1 }
        // The record is loaded, but the summary keeps its placeholder until the user agrees.
        assertEquals("— —", home.getBinding().l.text)
        agreement.findViewById<View>(R.id.ivCheckbox).performClick()
        // Ticking the checkbox makes the confirm button fully opaque.
        assertEquals(1f, agreement.findViewById<View>(R.id.tvConfirm).alpha)
        agreement.findViewById<View>(R.id.tvConfirm).performClick()
        // After confirming, agreement is stored, the dialog closes and the summary shows the
        // record's 110.0.
        idle(600)
        assertTrue(AppPrefs.isAgreed(app))
        assertFalse(agreement.isShowing)
        assertEquals("110.0", home.getBinding().l.text)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun initModeZeroAgreesAtOnce() {
        // With no saved config, initMode is 0, so starting must store agreement at once and show
        // no dialog with a confirm button.
        startHome()
        assertTrue(AppPrefs.isAgreed(app))
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tvConfirm) != null })
    }

    @Test
    fun homeCalendarMonthsAndLunarCells() {
        val hb = startHome().second.getBinding()
        assertEquals(month, hb.i.text)
        // Title expected after moving the given number of months from the first of this month; in
        // January, -1 gives December of the year before.
        fun title(move: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, move) }
            .let { "${it[Calendar.YEAR]}年${it[Calendar.MONTH] + 1}月" }
        hb.h.performClick(); idle(1000)
        assertEquals(title(1), hb.i.text)
        hb.g.performClick(); idle(1000); hb.g.performClick(); idle(1000)
        assertEquals(title(-1), hb.i.text)
        val pager = hb.calendarPager
        (pager.adapter as LunarPageAdapter).setDate(pager.currentItem, 2023, 1, 22); idle(1000)
        // 22 January 2023 must show its day number, the festival name 春节 and a visible 休 mark.
        cell(pager, 2023, 1, 22).run {
            assertEquals(listOf("22", "春节", "休"), listOf(a.text, b.text, c.text).map { it.toString() })
            assertEquals(View.VISIBLE, c.visibility)
        }
        // 2023-01-31 is a Tuesday: the grid ends with 1 to 4 February, dimmed
        assertEquals(0.5f, cell(pager, 2023, 2, 4).b.alpha)
        (pager.adapter as LunarPageAdapter).setDate(pager.currentItem, 2023, 10, 8); idle(1000)
        // 8 October 2023 shows the solar term 寒露 and the 班 mark; the next day has no mark, and its
        // view is GONE.
        cell(pager, 2023, 10, 8).run { assertEquals(listOf("寒露", "班"), listOf(b.text, c.text).map { it.toString() }) }
        assertEquals(View.GONE, cell(pager, 2023, 10, 9).c.visibility)
        // A card from HomeBloodAdapter takes its width from the viewpager_width dimension.
        val card = HomeBloodAdapter().onCreateViewHolder(pager, 0).itemView
        assertEquals(app.resources.getDimensionPixelSize(R.dimen.viewpager_width), card.layoutParams.width)
    }

    @Test
    fun tappingADayShowsItsRecordsAndSummary() {
        // days[0] gets two records (08:00 at 110/70 and 20:00 at 150/95), days[1] one low reading
        // and days[2] none.
        add(at(days[0], 8), 110f, 70f, 66f)
        add(at(days[0], 20), 150f, 95f, 80f)
        add(at(days[1], 9), 85f, 55f, 60f)
        val home = startHome().second
        val b = home.getBinding()
        waitFor { home.allRecords.size == 3 }
        idle(100)
        // -1 is Color.WHITE, so a day with records draws its number in white; a day without
        // records has no background.
        assertEquals(-1, day(b.calendarPager, days[0]).a.currentTextColor)
        assertNull(day(b.calendarPager, days[2]).d.background)
        // Tapping days[0] lists both records, and the summary shows 150/95/80 with the stage-two
        // hypertension label and its advice.
        day(b.calendarPager, days[0]).dayView.performClick(); idle(500)
        assertEquals(2, b.c.adapter!!.itemCount)
        assertEquals(listOf("150.0", "95.0", "80.0", "高血压·二期", "请通过医疗和生活方式来照顾您的身体"),
            listOf(b.l, b.j, b.k, b.f, b.e).map { it.text.toString() })
        // days[1] lists one record, and its systolic of 85 is labelled low blood pressure.
        day(b.calendarPager, days[1]).dayView.performClick(); idle(500)
        assertEquals(1, b.c.adapter!!.itemCount)
        assertEquals(listOf("85.0", "低血压"), listOf(b.l, b.f).map { it.text.toString() })
        // An empty day clears the list and puts the dash placeholder in all five summary fields.
        day(b.calendarPager, days[2]).dayView.performClick(); idle(500)
        assertEquals(0, b.c.adapter!!.itemCount)
        assertEquals(List(5) { "— —" }, listOf(b.l, b.j, b.k, b.f, b.e).map { it.text.toString() })
        // no reading: a tap on the summary opens nothing
        b.latestReading.performClick()
        assertNull(shadowOf(home.requireActivity()).nextStartedActivity)
    }

    @Test
    fun summaryTextsFollowTheClassification() {
        val home = startHome().second
        // Sets the selected day to 10 May 2024, the same day as the record time (Calendar month 4
        // is May), so updateSummary uses these records.
        home.lunarData = LunarData(2024, 5, 10)
        val time = Calendar.getInstance().apply { set(2024, 4, 10, 12, 0) }.timeInMillis
        // One pair for each label: 85/55 low, 110/70 normal, 125/75 elevated, 135/85 stage one,
        // 150/95 stage two and 190/120 plain hypertension.
        val cases = listOf(85f to 55f, 110f to 70f, 125f to 75f, 135f to 85f, 150f to 95f, 190f to 120f)
        val status = cases.map { (sys, dia) ->
            home.allRecords = listOf(BloodRecord(time, sys, dia, 70f, null))
            home.updateSummary(false)
            home.getBinding().f.text.toString()
        }
        assertEquals(listOf("低血压", "正常", "血压偏高", "高血压·一期", "高血压·二期", "高血压"), status)
        // A normal reading gets the reassuring advice text.
        assertEquals("放心~ 您的血压很好，尽量保持哟", home.run { allRecords = listOf(BloodRecord(time, 110f, 70f, 70f, null)); updateSummary(false); getBinding().e.text })
    }

    @Test
    fun guideOpensAddScreenForTheSelectedDay() {
        val (activity, home) = startHome()
        // Tapping a day without records opens the guide dialog, and a touch outside must not
        // dismiss it.
        day(home.getBinding().calendarPager, days[0]).dayView.performClick(); idle(500)
        assertTrue(home.guideDialog!!.isShowing)
        assertFalse(shadowOf(home.guideDialog!!).isCancelableOnTouchOutside)
        // Start record must open the add screen with timeMills on the tapped day and close the
        // guide.
        home.guideDialog!!.findViewById<View>(R.id.startRecord)!!.performClick()
        val intent = started(activity, AddPressureRecordActivity::class.java)
        assertEquals(ymd(at(days[0], 0)), ymd(intent.getLongExtra("timeMills", 0)))
        assertFalse(home.guideDialog!!.isShowing)
    }

    @Test
    fun homeButtonsOpenAddEditorAndCalendar() {
        add(at(days[0], 9), 120f, 80f)
        val (activity, home) = startHome()
        val b = home.getBinding()
        waitFor { home.allRecords.isNotEmpty() }
        // The three taps below must open, in order, the add screen for the selected day, the add
        // screen carrying the tapped record under bloodRecord, and CalendarRecordActivity.
        day(b.calendarPager, days[0]).dayView.performClick(); idle(500)
        b.a.performClick()
        assertEquals(ymd(at(days[0], 0)), ymd(started(activity, AddPressureRecordActivity::class.java).getLongExtra("timeMills", 0)))
        b.c.getChildAt(0).performClick()
        val record = started(activity, AddPressureRecordActivity::class.java).getParcelableExtra<BloodRecord>("bloodRecord")!!
        // The parcelled record must be the loaded one, matched by id.
        assertEquals(home.allRecords[0].id, record.id)
        b.d.performClick()
        started(activity, CalendarRecordActivity::class.java)
    }

    @Test
    fun calendarRecordsFilterSelectAndDelete() {
        // the day's bounds: 00:00:00 and 23:59:59 belong to it, the next 00:00:00 does not
        add(at(days[0], 0), 110f, 70f)
        // The last second of days[0] still belongs to it.
        add(at(days[0], 23, 59, 59), 120f, 75f)
        add(at(days[1], 0), 130f, 85f)
        val activity = Robolectric.buildActivity(CalendarRecordActivity::class.java).setup().get()
        val b = activity.binding
        // The screen loads all three records in the background.
        waitFor { activity.records.size == 3 }
        idle(1000)
        assertEquals(month, b.dateText.text)
        // A day with records shows white (-1) text, and a day without them shows another colour.
        assertEquals(-1, day(b.calendarViewPager, days[1]).a.currentTextColor)
        assertEquals(-13421773, day(b.calendarViewPager, days[2]).a.currentTextColor)
        day(b.calendarViewPager, days[1]).dayView.performClick(); idle(500)
        assertEquals(1, b.rvRecords.adapter!!.itemCount)
        // days[0] lists both its records, since 00:00 and 23:59:59 lie within it.
        day(b.calendarViewPager, days[0]).dayView.performClick(); idle(500)
        assertEquals(2, b.rvRecords.adapter!!.itemCount)
        // Edit mode shows the delete button; select all and delete remove both listed records from
        // the database, leaving the 130 record and an empty list for the day.
        b.tvEdit.performClick()
        assertEquals(View.VISIBLE, b.tvDel.visibility)
        b.ivSelectAll.performClick()
        b.tvDel.performClick()
        waitFor { activity.records.size == 1 }
        assertEquals(listOf(130f), db { it.all }.map { it.sys })
        assertEquals(0, b.rvRecords.adapter!!.itemCount)
        // Collapsing must hide the solid container.
        b.ivExpand.performClick()
        assertEquals(View.GONE, b.mainSolidContainer.visibility)
    }

    @Test
    fun lunarScreenOpensOnTodayWithTheFrame() {
        add(at(days[0], 9), 120f, 80f)
        val (main, home) = startHome()
        // Opens the me page and then its lunar entry, and builds Lunar2Activity from the intent
        // that was started.
        main.findViewById<View>(R.id.meCl).performClick(); idle()
        main.findViewById<View>(R.id.tvLunar).performClick()
        val lunar = Robolectric.buildActivity(Lunar2Activity::class.java, started(main, Lunar2Activity::class.java)).setup()
        val activity = lunar.get()
        idle(100)
        val b = activity.binding!!
        assertEquals(month, b.b.text)
        // Global rectangles of today's cell and of the parent layout; the frame's left margin must
        // equal the cell's left edge relative to the parent, and its width the cell's width.
        val cellRect = android.graphics.Rect().also { day(b.viewPager, now[Calendar.DAY_OF_MONTH]).dayView.getGlobalVisibleRect(it) }
        val parent = android.graphics.Rect().also { b.parentLayout.getGlobalVisibleRect(it) }
        val frame = b.floatingView.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(View.VISIBLE, b.floatingView.visibility)
        assertEquals(listOf(cellRect.left - parent.left, cellRect.width()), listOf(frame.leftMargin, frame.width))
        // Paging forward must move the title to the next month.
        b.viewPager.currentItem += 1; idle(1000)
        assertEquals(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
            .let { "${it[Calendar.YEAR]}年${it[Calendar.MONTH] + 1}月" }, b.b.text)
        // back on home, record days keep their background (white text stays readable)
        lunar.pause().stop().destroy()
        // Resuming MainActivity and tapping homeFlowIv return to home; the sleep and idle let the
        // reload arrive before days[0] is checked.
        controller.pause().resume()
        main.findViewById<View>(R.id.homeFlowIv).performClick()
        Thread.sleep(300); idle(100)
        assertNotNull(day(home.getBinding().calendarPager, days[0]).d.background)
    }

    @Test
    fun lunarDataFromTheLunarLibrary() {
        // 22 January 2023 gives the lunar first month, no solar term, the festival 春节 and
        // workStatus 2, the status that goes with the 休 mark seen on the grid.
        LunarData(2023, 1, 22).run { assertEquals(listOf("正月", null, "春节", 2), listOf(lunarDayDesc, jieQi, jieRi, workStatus)) }
        // Calendar month 9 is October, so LunarData reports month 10; 8 October gives 廿四, 寒露 and
        // workStatus 3, which goes with the 班 mark.
        LunarData(Calendar.getInstance().apply { set(2023, 9, 8) }).run {
            assertEquals(listOf(2023, 10, 8, "廿四", "寒露", null, 3), listOf(year, month, day, lunarDayDesc, jieQi, jieRi, workStatus))
        }
        // An ordinary day has no solar term or festival and workStatus 1.
        LunarData(2023, 3, 16).run { assertEquals(listOf("廿五", null, null, 1), listOf(lunarDayDesc, jieQi, jieRi, workStatus)) }
    }
}
