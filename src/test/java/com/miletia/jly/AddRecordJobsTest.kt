package com.miletia.jly

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.data.dao.BloodRecordDao
import app.pressure.createDao
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.home.EditTagActivity
import com.miletia.jly.ui.knowledge.PressureKnowledgeActivity
import com.miletia.jly.ui.record.AddPressureRecordActivity
import com.miletia.jly.ui.record.RecordTimeWindow
import app.web.core.ui.record.TimeWindowShowClickListener
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AddRecordJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
        assertTrue(cond())
    }

    // Room refuses the main thread: DAO calls run on their own thread
    private fun <T> db(block: (BloodRecordDao) -> T): T {
        val dao = createDao(app)
        var result: T? = null
        Thread { result = block(dao) }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST") return result as T
    }

    private fun open(record: BloodRecord? = null) = Robolectric.buildActivity(AddPressureRecordActivity::class.java,
        Intent(app, AddPressureRecordActivity::class.java).putExtra("timeMills", 1_700_000_000_000L).putExtra("bloodRecord", record)
    ).setup().get()

    // taps the field, then the row showing value in the single-select popup
    private fun pick(a: AddPressureRecordActivity, field: View, value: String) {
        field.performClick(); idle()
        val window = a.singleWindow!!
        assertTrue(window.isShowing)
        val pos = window.items.indexOf(value)
        window.binding.itemList.scrollToPosition(pos); idle()
        window.binding.itemList.findViewHolderForAdapterPosition(pos)!!.itemView.performClick(); idle()
    }

    // a finger drag of one row on the wheel: up one value
    private fun scrollBack(picker: NumberPicker) { picker.scrollBy(0, picker.height / 3); idle() }

    private fun tapTag(a: AddPressureRecordActivity, tag: String) {
        val list = a.tagWindow!!.binding.tagList
        list.findViewHolderForAdapterPosition(a.tagWindow!!.items.indexOf(tag))!!.itemView.performClick(); idle()
    }

    @Test
    fun addPicksValuesTimeAndTagsThenSavesRowAndReturnsRecord() {
        val a = open()
        pick(a, a.binding.layoutSystolic, "135")
        assertFalse(a.binding.tvSystolic.isSelected)
        pick(a, a.binding.layoutDiastolic, "85")
        pick(a, a.binding.layoutPulse, "72")
        assertEquals("135", a.binding.tvSystolic.text.toString())
        val bitmap = (a.binding.ivIndicator.drawable as BitmapDrawable).bitmap
        assertEquals(R.drawable.indicator_high2, shadowOf(bitmap).createdFromResId)

        a.binding.layoutTime.performClick(); idle()
        val time = (shadowOf(a.binding.layoutTime).onClickListener as TimeWindowShowClickListener).window
        scrollBack(time.binding.endPicker)
        assertEquals(time.nowYear - 1, time.selectedYear)
        time.binding.titleText.performClick(); idle()
        assertFalse(time.isShowing)

        a.binding.layoutTags.performClick(); idle()
        assertTrue(a.binding.tvTags.isSelected)
        tapTag(a, "饭前"); tapTag(a, "坐着")
        assertEquals("  饭前  坐着", a.binding.tvTags.text.toString())

        a.binding.btnSave.performClick()
        waitFor { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val returned = shadowOf(a).resultIntent.getParcelableExtra<BloodRecord>("record")!!
        val row = db { it.all }.single()
        assertEquals(listOf(135f, 85f, 72f, time.selectedTimeMillis), listOf(row.sys, row.dia, row.pul, row.time))
        assertArrayEquals(arrayOf("饭前", "坐着"), row.tags)
        assertEquals(row.time, returned.time)
    }

    @Test
    fun missingValueToastsAndSavesNothing() {
        val a = open()
        pick(a, a.binding.layoutSystolic, "135")
        pick(a, a.binding.layoutDiastolic, "85")
        a.binding.btnSave.performClick(); idle()
        assertEquals("请将数据补充完整", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertTrue(db { it.all }.isEmpty())
    }

    private fun stored(): BloodRecord {
        db { it.insert(BloodRecord(1_700_000_000_000L, 118f, 76f, 66f, arrayOf("左"))) }
        return db { it.all }.single()
    }

    @Test
    fun editShowsRecordAndSaveUpdatesSameRow() {
        val stored = stored()
        val a = open(stored)
        assertEquals("编辑", a.binding.tvTitle.text.toString())
        assertEquals(listOf("118", "76", "66", "  左", SimpleDateFormat("yyyy-MM-dd  HH:mm").format(Date(stored.time))),
            listOf(a.binding.tvSystolic, a.binding.tvDiastolic, a.binding.tvPul, a.binding.tvTags, a.binding.tvTime).map { it.text.toString() })
        pick(a, a.binding.layoutSystolic, "142")
        a.binding.btnSave.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmHint).performClick()
        assertTrue(a.isFinishing)
        val updated = db { it.all }.single()
        assertEquals(listOf(stored.id, 142f, stored.time), listOf(updated.id, updated.sys, updated.time))
    }

    @Test
    fun deleteButtonRemovesEditedRowAndLeaves() {
        val a = open(stored())
        assertEquals(View.VISIBLE, a.binding.delete.visibility)
        a.binding.delete.performClick()
        assertTrue(a.isFinishing)
        waitFor { db { it.all }.isEmpty() }
    }

    @Test
    fun indicatorOpensDimmedRecordPopupWithKnowledgeEntry() {
        val a = open()
        fun popup(): View {
            a.binding.ivIndicator.performClick(); idle()
            assertEquals(0.5f, a.window.attributes.alpha)
            return shadowOf(app).latestPopupWindow.contentView
        }
        popup().findViewById<View>(R.id.btnFullPlay).performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(PressureKnowledgeActivity::class.java.name, started.component!!.className)
        assertEquals(8, started.getIntExtra("type_index", 0))
        assertEquals(1f, a.window.attributes.alpha)
        for (exit in listOf(R.id.btnClose, R.id.tvForceExit)) {
            popup().findViewById<View>(exit).performClick()
            assertFalse(shadowOf(app).latestPopupWindow.isShowing)
            assertEquals(1f, a.window.attributes.alpha)
        }
    }

    @Test
    fun tagPopupEditEntryEditsSavesAndListsTags() {
        val a = open()
        a.binding.layoutTags.performClick(); idle()
        a.tagWindow!!.binding.rootLayout.performClick()
        val launch = shadowOf(a).nextStartedActivity
        val old = launch.getStringArrayExtra("tags")!!
        assertEquals(9, old.size)
        val edit = Robolectric.buildActivity(EditTagActivity::class.java, launch).setup().get()
        val flow = edit.binding.flowlayout
        edit.binding.addButton.performClick()
        val input = edit.addTagDialog.binding.tagInput
        fun add(text: String) { input.setText(text); edit.addTagDialog.binding.btnConfirm.performClick(); idle() }
        add("晨起")
        assertFalse(edit.addTagDialog.dialog!!.isShowing)
        edit.binding.addButton.performClick()
        add("a,b")
        assertEquals("a，b", input.text.toString())
        edit.binding.addButton.performClick()
        input.setText("abcdefg")
        assertEquals("abcdef" to "6/6", input.text.toString() to edit.addTagDialog.binding.countText.text.toString())
        add("右")
        assertEquals("已存在该标签", ShadowToast.getTextOfLatestToast())
        add("")
        assertTrue(edit.addTagDialog.dialog!!.isShowing)
        assertEquals(11, flow.childCount)
        flow.getChildAt(0).findViewById<View>(R.id.deleteBtn).performClick()
        // drag "a，b" (the last) onto the first place
        idle()
        flow.getChildAt(flow.childCount - 1).performLongClick()
        val first = flow.getChildAt(0)
        for (action in listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            flow.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, first.left + 1f, first.top + 1f, 0))
        edit.binding.savebtn.performClick()

        val saved = (listOf("a，b") + old.drop(1) + listOf("晨起")).joinToString(",")
        assertEquals(saved, app.getSharedPreferences("app_data", 0).getString("pressureTags", null))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertTrue(edit.isFinishing)
        shadowOf(a).receiveResult(launch, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertEquals(saved.split(","), a.tagWindow!!.items)
        assertEquals(10, a.tagWindow!!.binding.tagList.adapter!!.itemCount)
    }

    @Test
    fun timeWindowNeverGoesPastTheMomentItOpened() {
        val a = open()
        // a record of 31 December 23:59 last year: its year shown, full lists; the year wheel moved on to this year clamps all to now
        val last = Calendar.getInstance().apply { add(Calendar.YEAR, -1); set(Calendar.MONTH, 11); set(Calendar.DAY_OF_MONTH, 31); set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59) }
        val w = RecordTimeWindow(a, BloodRecord(last.timeInMillis, 120f, 80f, 70f, arrayOf()))
        assertEquals(last.timeInMillis / 60000, w.selectedTimeMillis / 60000)
        w.showPopupWindow(); idle()
        assertEquals(listOf(12, 31, 24, 60), listOf(w.binding.startPicker, w.binding.hourPicker, w.binding.minutePicker, w.binding.secondPicker).map { it.maxValue })
        assertEquals("${last[Calendar.YEAR]}", w.yearLabels[w.binding.endPicker.value - 1])
        w.binding.endPicker.scrollBy(0, -w.binding.endPicker.height / 3); idle()
        val now = Calendar.getInstance().apply { clear(); set(w.nowYear, w.nowMonth, w.nowDay, w.nowHour, w.nowMinute) }
        assertEquals(now.timeInMillis, w.selectedTimeMillis)
        assertEquals(listOf(w.nowMonth + 1, w.nowDay, w.nowHour + 1, w.nowMinute + 1), listOf(w.binding.startPicker, w.binding.hourPicker, w.binding.minutePicker, w.binding.secondPicker).map { it.maxValue })
    }
}
