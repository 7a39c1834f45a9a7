/*
 * Drives the knowledge list, the knowledge articles, the tool tiles, the medicine reminder and the
 * BMI, body-fat and basal calculators through real activities under Robolectric. The helpers start
 * an activity, click a view by id and then drain the main looper, so posted work has run before a
 * test asserts. pick and pickTime drive the picker dialogs the way a user would. Some tests use
 * the UI pickers, while others write the calculators' view-model fields directly to reach band
 * edges in a few steps. A signed-in user is set only where the VIP gate must be passed, and
 * tearDown clears it so the next test starts signed out.
 */
package com.miletia.jly

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.pressure.AppPrefs
import com.miletia.jly.bean.UserInfo
import com.miletia.jly.dialog.PickDialog
import com.miletia.jly.dialog.medicine.MedicineReminderDialog
import com.miletia.jly.dialog.medicine.TimePickerDialog
import com.miletia.jly.ui.MainActivity
import com.miletia.jly.ui.home.HelpActivity
import com.miletia.jly.ui.knowledge.BMICaleActivity
import com.miletia.jly.ui.knowledge.BasalCaleActivity
import com.miletia.jly.ui.knowledge.FatCaleActivity
import com.miletia.jly.ui.knowledge.PressureKnowledgeActivity
import com.miletia.jly.ui.mine.VipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class KnowledgeToolJobsTest {

    /**
     * Resets the shared user after every test; without this, a UserInfo set by one test would open
     * the VIP-gated tiles in the next test.
     */
    @After
    fun tearDown() = MyApplication.setUserInfo(null)

    /**
     * Runs everything queued on the paused main looper, so clicks that post work or show dialogs
     * have finished before a test asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, resume and visible; the overload without
     * an intent is used when none is passed.
     */
    private fun <T : android.app.Activity> start(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    /** MainActivity switched to the tab [tabId]. */
    private fun tab(tabId: Int): MainActivity {
        val main = start(MainActivity::class.java)
        // Clicking the bottom-bar view swaps the fragment; idling lets the fragment transaction
        // commit before the caller looks up its views.
        main.findViewById<View>(tabId).performClick()
        idle()
        return main
    }

    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Opens the picker behind [selectId] and confirms the entry at [index]. */
    private fun pick(activity: FragmentActivity, selectId: Int, index: Int) {
        click(activity, selectId)
        // Takes the newest fragment as the picker, so this works only when the click on selectId
        // put a PickDialog on top. The value set is an index, not the final number; the screen
        // turns it into a value on confirm (see pickersHandIntegersFromIndex).
        val dialog = activity.supportFragmentManager.fragments.last() as PickDialog
        dialog.binding.picker.value = index
        dialog.binding.confirm.performClick()
        idle()
    }

    /** Picks "HH:mm" in the TimePickerDialog on top. */
    private fun pickTime(hour: Int, minute: Int) {
        // Reads whichever dialog Robolectric saw last, so two calls in a row also handle a second
        // time picker that appears after the first is confirmed.
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.binding.hourPicker.value = hour
        dialog.binding.minutePicker.value = minute
        dialog.binding.confirm.performClick()
        idle()
    }

    /**
     * The list holds eight types and only the first three carry the recommend badge. Row 3 opens
     * the article screen with type_index 8, so a row's position and its type index differ.
     */
    @Test
    fun knowledgeTabListsTypesAndOpensOne() {
        val main = tab(R.id.knowFlowIv)
        val list = main.findViewById<RecyclerView>(R.id.knowledgeList)
        assertEquals(8, list.adapter!!.itemCount)
        val badges = (0..3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.recommend).visibility }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), badges)
        val row = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("血压指数", row.findViewById<TextView>(R.id.title).text.toString())
        row.performClick()
        // nextStartedActivity pops the recorded intent, so each call sees only the next start.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PressureKnowledgeActivity::class.java.name, started.component!!.className)
        assertEquals(8, started.getIntExtra("type_index", 0))
    }

    @Test
    fun knowledgeScreenShowsArticlesAndVipEntry() {
        // Starting the screen with type_index 8 directly must give the same title that list row 3
        // showed in the previous test.
        val intent = Intent(RuntimeEnvironment.getApplication(), PressureKnowledgeActivity::class.java).putExtra("type_index", 8)
        val screen = start(PressureKnowledgeActivity::class.java, intent)
        assertEquals("血压指数", text(screen, R.id.title))
        val articles = screen.findViewById<LinearLayout>(R.id.articleList)
        // Four article rows are inflated into a plain LinearLayout; only the first row's title and
        // the start of its body are checked.
        assertEquals(4, articles.childCount)
        assertEquals("什么是血压?", articles.getChildAt(0).findViewById<TextView>(R.id.articleTitle).text.toString())
        assertTrue(articles.getChildAt(0).findViewById<TextView>(R.id.articleText).text.startsWith("血压是血液对动脉壁的压力"))
        click(screen, R.id.vipEntry)
        assertEquals(VipActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /**
     * The intent recorded from the help screen is replayed to start the knowledge screen, so the
     * extras it carries decide the title.
     */
    @Test
    fun helpEntryOpensKnowledgeType2() {
        val help = start(HelpActivity::class.java)
        click(help, R.id.knowledgeEntry)
        val started = shadowOf(help).nextStartedActivity
        val screen = start(PressureKnowledgeActivity::class.java, started)
        assertEquals("高血压危害", text(screen, R.id.title))
    }

    /**
     * With no user set, every tile leads to VipActivity. Once a UserInfo is set, tile one shows
     * the reminder dialog instead of starting an activity, and the other three open the BMI,
     * body-fat and basal calculators in that order.
     */
    @Test
    fun toolTilesKeepTheVipGate() {
        val main = tab(R.id.toolFlowIv)
        val tiles = listOf(R.id.toolOne, R.id.toolTwo, R.id.toolThree, R.id.toolFour)
        for (tile in tiles) {
            click(main, tile)
            assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        MyApplication.setUserInfo(UserInfo("1"))
        click(main, R.id.toolOne)
        assertTrue(ShadowDialog.getLatestDialog() is MedicineReminderDialog)
        // Each click consumes one started intent, so the mapped list lines up with tiles two to
        // four.
        val opened = tiles.drop(1).map { click(main, it); shadowOf(main).nextStartedActivity.component!!.className }
        assertEquals(listOf(BMICaleActivity::class.java, FatCaleActivity::class.java, BasalCaleActivity::class.java).map { it.name }, opened)
    }

    @Test
    fun medicineReminderSavesAndSchedulesAlarms() {
        MyApplication.setUserInfo(UserInfo("1"))
        val main = tab(R.id.toolFlowIv)
        click(main, R.id.toolOne)
        var dialog = ShadowDialog.getLatestDialog() as MedicineReminderDialog
        dialog.binding.reminderSwitch.performClick()
        // Confirming the first time picker brings up a second one, so the two pickTime calls set
        // the first and the second reminder time.
        dialog.binding.remindTimesPick.performClick()
        idle()
        pickTime(8, 0)
        pickTime(20, 0)
        dialog.binding.resminderSave.performClick()
        idle()
        val stored = AppPrefs.getMedicineReminder(main)
        assertTrue(stored.remindStatus)
        assertEquals(listOf("08:00", "20:00"), stored.takeMedicineTimes)
        val alarms = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val now = System.currentTimeMillis()
        val hours = alarms.scheduledAlarms.map {
            // Every alarm must fall within the next 24 hours, so a time already past today is
            // expected tomorrow.
            assertTrue(it.triggerAtTime > now && it.triggerAtTime <= now + 24 * 3600_000L)
            // Encodes each trigger as hour × 100 + minute, e.g. 20:00 becomes 2000. The sorted
            // list can then be compared with [800, 2000] whichever alarm fires first.
            Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.let { c -> c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE) }
        }
        assertEquals(listOf(800, 2000), hours.sorted())

        click(main, R.id.toolOne)
        dialog = ShadowDialog.getLatestDialog() as MedicineReminderDialog
        // The reopened dialog shows the saved times in its start and end fields, with the switch
        // selected.
        assertEquals("08:00", dialog.binding.startTimeText.text.toString())
        assertEquals("20:00", dialog.binding.endTimeText.text.toString())
        assertTrue(dialog.binding.reminderSwitch.isSelected)
        dialog.binding.reminderSwitch.performClick()
        dialog.binding.resminderSave.performClick()
        // Turning the switch off and saving leaves no alarms scheduled; no idle runs before this
        // check, so the cancel happens within the click itself.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    /**
     * Opens the height picker and recreates the activity to check that no PickDialog survives a
     * configuration change. It then checks the missing-height prompt before anything is picked.
     */
    @Test
    fun bmiCalculatesFromPickedValues() {
        val controller = Robolectric.buildActivity(BMICaleActivity::class.java).setup()
        click(controller.get(), R.id.heightSelect)
        val bmi = controller.recreate().get()
        idle()
        assertTrue(bmi.supportFragmentManager.fragments.none { it is PickDialog })
        click(bmi, R.id.calculate)
        assertEquals("请先选择身高", ShadowToast.getTextOfLatestToast())
        // Index 50 gives 170 cm and index 25 gives 65 kg, since heights start at 120 and weights
        // at 40.
        pick(bmi, R.id.heightSelect, 50)
        pick(bmi, R.id.weightSelect, 25)
        assertEquals("170", text(bmi, R.id.heightText))
        click(bmi, R.id.calculate)
        // 65 / 1.70² = 22.49, which is shown as 22.5 and lands in the healthy band.
        assertEquals("22.5", text(bmi, R.id.bmiText))
        assertEquals("健康", text(bmi, R.id.levelText))
        assertEquals(Color.parseColor("#39C16D"), bmi.findViewById<TextView>(R.id.levelText).currentTextColor)
        // The bounds equal 2.89 × 18.5 = 53.465 and 2.89 × 24.9 = 71.961, each rounded to one
        // decimal.
        assertEquals("53.5公斤~72.0公斤", text(bmi, R.id.rangeText))
    }

    /**
     * Reaches the basal calculator through the gated tool tile. It then picks gender 0, 165 cm
     * (120 + 45), 60 kg (40 + 20) and age 30 (10 + 20).
     */
    @Test
    fun basalCalculatesFromPickedValues() {
        MyApplication.setUserInfo(UserInfo("1"))
        val main = tab(R.id.toolFlowIv)
        click(main, R.id.toolFour)
        val basal = start(BasalCaleActivity::class.java, shadowOf(main).nextStartedActivity)
        pick(basal, R.id.genderSelect, 0)
        pick(basal, R.id.heightSelect, 45)
        pick(basal, R.id.weightSelect, 20)
        pick(basal, R.id.ageSelect, 20)
        click(basal, R.id.calculate)
        assertEquals("880.8千卡", text(basal, R.id.resultText))
    }

    /**
     * Both runs use 175 cm, 70 kg and age 30, so BMI is 70 / 1.75² ≈ 22.86. Then 1.2 × 22.86 +
     * 0.23 × 30 − 5.4 gives 28.9 for gender 0, and subtracting 10.8 for gender 1 gives 18.1. Each
     * result is above the upper band for its sex.
     */
    @Test
    fun fatCalculatesFromPickedValues() {
        val fat = start(FatCaleActivity::class.java)
        pick(fat, R.id.genderSelect, 1)
        pick(fat, R.id.heightSelect, 55)
        pick(fat, R.id.weightSelect, 30)
        pick(fat, R.id.ageSelect, 20)
        click(fat, R.id.calculate)
        assertEquals("18.1%", text(fat, R.id.tvFatRate))
        assertEquals("超重", text(fat, R.id.tvFatLevel))
        pick(fat, R.id.genderSelect, 0)
        click(fat, R.id.calculate)
        assertEquals("28.9%", text(fat, R.id.tvFatRate))
        assertEquals("超重", text(fat, R.id.tvFatLevel))
    }

    /**
     * At 180 cm (3.24 m²) the four weights give BMI 18.2, 18.5, 24.7 and 25.0, so the cases sit
     * just either side of each band edge. The label text and the low 24 bits of its colour are
     * joined into one string, so label and colour are checked together.
     */
    @Test
    fun bmiBands() {
        val bmi = start(BMICaleActivity::class.java)
        val cases = listOf(Triple(180, 59, "偏瘦#8880FF"), Triple(180, 60, "健康#39C16D"), Triple(180, 80, "健康#39C16D"), Triple(180, 81, "超重#FE6D37"))
        for ((height, weight, expected) in cases) {
            bmi.caleViewModel.heightData.value = height
            bmi.caleViewModel.weightData.value = weight
            click(bmi, R.id.calculate)
            val level = bmi.findViewById<TextView>(R.id.levelText)
            assertEquals(expected, level.text.toString() + String.format("#%06X", level.currentTextColor and 0xFFFFFF))
        }
        // Clearing the weight after a successful run brings back the weight prompt, so the inputs
        // are checked on every press.
        bmi.caleViewModel.weightData.value = null
        click(bmi, R.id.calculate)
        assertEquals("请先选择体重", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Each calculate press happens before the next value is filled in, and the value is written
     * only after the toast is read. The toasts therefore show that the fields are checked in the
     * order gender, height, weight, age.
     */
    @Test
    fun basalFormulaBySexAndMissingValuesInOrder() {
        val basal = start(BasalCaleActivity::class.java)
        val vm = basal.caleViewModel
        val toasts = listOf(vm.genderData to 1, vm.heightData to 180, vm.weightData to 70, vm.ageData to 40).map { (data, value) ->
            click(basal, R.id.calculate)
            ShadowToast.getTextOfLatestToast().also { data.value = value }
        }
        assertEquals(listOf("请先选择性别", "请先选择身高", "请先选择体重", "请先选择年龄"), toasts)
        click(basal, R.id.calculate)
        // With gender 1, 180 cm, 70 kg and age 40 all set, the result is 1165.0 and the sex label
        // reads male.
        assertEquals("1165.0千卡", text(basal, R.id.resultText))
        assertEquals("男", text(basal, R.id.sexText))
    }

    @Test
    fun fatBandsByGender() {
        val fat = start(FatCaleActivity::class.java)
        fat.caleViewModel.heightData.value = 200
        // gender 0 (female) bands 20/25, gender 1 (male) 15/18; rate = 0.23 age + 0.3 weight - 5.4 - 10.8 gender
        val cases = listOf(Triple(0, 60, 30), Triple(0, 60, 40), Triple(0, 70, 40), Triple(0, 80, 40),
            Triple(1, 70, 40), Triple(1, 80, 40), Triple(1, 90, 40), Triple(1, 40, 10))
        // Height stays at 200, where 1.2 × BMI equals 0.3 × weight, which matches the formula in
        // the comment above. For example, (1, 40, 10) gives 12 + 2.3 − 5.4 − 10.8 = −1.9; this
        // falls below zero and gets the abnormal-data label instead of a band.
        val levels = cases.map { (gender, weight, age) ->
            fat.caleViewModel.genderData.value = gender
            fat.caleViewModel.weightData.value = weight
            fat.caleViewModel.ageData.value = age
            click(fat, R.id.calculate)
            text(fat, R.id.tvFatRate) + text(fat, R.id.tvFatLevel)
        }
        assertEquals(listOf("19.5%消瘦", "21.8%健康", "24.8%健康", "27.8%超重", "14.0%消瘦", "17.0%健康", "20.0%超重", "-1.9%异常数据"), levels)
    }

    /**
     * Picker indices map to values by fixed offsets: height 120 + index, weight 40 + index, age 10
     * + index, and gender equals the index. The basal screen uses the same height and weight
     * offsets, and its age label reads 40 although no age was picked.
     */
    @Test
    fun pickersHandIntegersFromIndex() {
        val fat = start(FatCaleActivity::class.java)
        pick(fat, R.id.heightSelect, 0)
        pick(fat, R.id.weightSelect, 60)
        pick(fat, R.id.ageSelect, 90)
        pick(fat, R.id.genderSelect, 1)
        val vm = fat.caleViewModel
        assertEquals(listOf<Int?>(120, 100, 100, 1), listOf(vm.heightData.value, vm.weightData.value, vm.ageData.value, vm.genderData.value))
        assertEquals("男", text(fat, R.id.tvGender))
        val basal = start(BasalCaleActivity::class.java)
        pick(basal, R.id.heightSelect, 80)
        pick(basal, R.id.weightSelect, 0)
        assertEquals(listOf<Int?>(200, 40), listOf(basal.caleViewModel.heightData.value, basal.caleViewModel.weightData.value))
        assertEquals("40", text(basal, R.id.ageText))
    }
}
