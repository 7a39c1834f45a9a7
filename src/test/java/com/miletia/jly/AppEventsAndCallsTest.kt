/*
 * Robolectric tests drive the app's event, storage, ad, timer and dialog code through Android
 * shadows and check what can be observed: tones, vibration, alarms, notifications, preload
 * requests, database rows, report lines and view text. Tests that need the main screen build it
 * through main(), which records each controller so tearDown can destroy it. Database work goes
 * through io(), which blocks the test until an RxJava io thread has finished. waitFor() alternates
 * main-looper idling with short sleeps until results that background threads posted back have been
 * delivered.
 */
package com.miletia.jly

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ad.InterstitialAd
import app.adapter.checkbox.CheckBoxBinder
import app.adapter.listener.LoadMoreClickListener
import app.callback.InterstitialListener
import app.dialog.AddTagDialog
import app.dialog.PressureDialog
import app.dialog.TipDialog
import app.pressure.AdHelper
import app.pressure.AppPrefs
import app.pressure.BloodPressureHelper
import app.pressure.ClickThrottleListener
import app.pressure.CountdownTimerAdapter
import app.pressure.GsonHolder
import app.pressure.RecordCallback
import app.pressure.StorageHelper
import app.pressure.VipUtils
import app.pressure.createDao
import app.pressure.deleteRecords
import app.pressure.loadRecords
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.miletia.jly.bean.ADConfigInfo
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.bean.EB_BackToFront
import com.miletia.jly.bean.MedicineReminder
import com.miletia.jly.bean.MyAppServerConfigInfo
import com.miletia.jly.dialog.SelectTagDialog
import com.miletia.jly.ui.MainActivity
import com.miletia.jly.ui.record.AddPressureRecordActivity
import com.miletia.jly.ui.record.PressureBarAdapter
import com.svkj.lib_trackx.TrackManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToneGenerator
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AppEventsAndCallsTest {

    /**
     * A getter, so each access asks Robolectric for the Application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds every controller created by main(), so tearDown can take each MainActivity down at the
     * end of its test.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    // MainActivity stays subscribed to EventBus until destroyed
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }

    // activities other test classes left undestroyed stay subscribed to the default bus: start a new one
    @Before
    fun newEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }

    @After
    fun tearDown() {
        // Destroying each MainActivity ends its bus subscription; leaving one alive would let it
        // react to events that later steps post.
        started.forEach { it.pause().stop().destroy() }
        // The ready flag is static state, so a test that raises it must not leak it into tests
        // that expect preloading to be skipped while the SDK is not ready.
        TTAdSdk.setSdkReady(false)
    }

    /**
     * Runs the tasks already due on the paused main looper, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        // At most 250 rounds of idle, check and a 20 ms sleep, so it gives up after about 5 s of
        // sleeping; idling first lets posted results arrive before the condition is read.
        repeat(250) { idle(); if (done()) return; Thread.sleep(20) }
        fail("timed out")
    }

    /**
     * The test body runs on the main looper thread, so the work is moved to an io thread and
     * awaited with blockingGet, which rethrows any error from the work.
     */
    private fun <T : Any> io(work: () -> T): T = Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun addedRecordGivesSoundAndVibrationOnlyWhenSettingsOn() {
        val main = main().get()
        // The shadow keeps the length of the last vibration, which must still be 0 if nothing
        // vibrated.
        val vibrator = shadowOf(main.getSystemService(Vibrator::class.java))
        fun addRecord() {
            // Each call builds a fresh add screen, enters 130/85 with pulse 70, saves and waits
            // until the screen finishes.
            val add = Robolectric.buildActivity(AddPressureRecordActivity::class.java).setup().get()
            add.binding.tvSystolic.text = "130"
            add.binding.tvDiastolic.text = "85"
            add.binding.tvPul.text = "70"
            add.binding.btnSave.performClick()
            waitFor { add.isFinishing }
        }
        // Both switches are off, so this save must play no tone and vibrate for 0 ms.
        app.getSharedPreferences("app_data", 0).edit().putBoolean("soundEnabled", false).putBoolean("vibrateEnabled", false).commit()
        addRecord()
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
        assertEquals(0L, vibrator.milliseconds)
        // Clearing the file removes both keys, so the second save runs with the defaults, which
        // must give a 100 ms tone and a 100 ms vibration.
        app.getSharedPreferences("app_data", 0).edit().clear().commit()
        addRecord()
        // last() picks the tone from the second save, since the first one played none.
        assertEquals(Duration.ofMillis(100), ShadowToneGenerator.getPlayedTones().last().duration())
        assertEquals(100L, vibrator.milliseconds)
    }

    @Test
    fun backToForegroundShowsInterstitialOnlyForType1() {
        // Preloading only happens once the SDK reports ready, so the flag is raised before
        // MainActivity starts.
        TTAdSdk.setSdkReady(true)
        val controller = main()
        val manager = TTAdSdk.getMediationManager()
        // Drops requests made during start-up, so only those caused by returning to the foreground
        // are counted.
        manager.preloadRequests = null
        // A stop followed by a restart must lead to exactly one interstitial preload, as asserted
        // below.
        controller.pause().stop()
        controller.restart().start().resume()
        idle()
        assertEquals(listOf(AdSlot.TYPE_INTERACTION_AD), manager.preloadRequests.map { it.adType })
        manager.preloadRequests = null
        // Posting the event with type 2 must request nothing, so the list stays null.
        EventBus.getDefault().post(EB_BackToFront(2))
        assertNull(manager.preloadRequests)
    }

    @Test
    @Config(instrumentedPackages = ["app.dialog.medicine"])
    fun medicineRemindersAreScheduledAndNotify() {
        // Puts the clock at 21:00 today, after both reminder times, so each one must be scheduled
        // for the next day.
        val at21 = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 21); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        SystemClock.setCurrentTimeMillis(at21.timeInMillis)
        // Example: with the clock at 21:00, tomorrowAt(8) is 08:00 of the next day; DAY_OF_YEAR
        // rolls over into a new month or year.
        fun tomorrowAt(hour: Int) = (at21.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, hour) }.timeInMillis
        AppPrefs.saveMedicineReminder(app, MedicineReminder(true, listOf("08:00", "20:00")))
        // Starting MainActivity reads the saved reminder and must schedule one alarm for each
        // time.
        main()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertEquals(setOf(tomorrowAt(8), tomorrowAt(20)), alarms.scheduledAlarms.map { it.triggerAtTime }.toSet())
        // Firing one alarm must post exactly one notification; single() fails on none or several.
        alarms.fireAlarm(alarms.scheduledAlarms[0])
        idle()
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("MEDICINE_REMINDER", notice.channelId)
        assertTrue(notice.extras.getCharSequence(Notification.EXTRA_TEXT)!!.contains(app.getString(R.string.app_name)))
        // With remindStatus false, a second MainActivity must cancel the alarms the first one set.
        AppPrefs.saveMedicineReminder(app, MedicineReminder(false, listOf("08:00", "20:00")))
        main()
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun bloodPressureBandsAndScaledDivision() {
        // Values on both sides of each boundary, diastolic 70: 89 is band 0, 90 to 119 band 1, 120
        // to 129 band 2, 130 to 139 band 3, 140 to 180 band 4 and 181 band 5.
        val systolic = listOf(89f, 90f, 119f, 120f, 129f, 130f, 139f, 140f, 180f, 181f)
        assertEquals(listOf(0, 1, 1, 2, 2, 3, 3, 4, 4, 5), systolic.map { BloodPressureHelper.classifyBloodPressure(it, 70f) })
        // Diastolic can decide the band on its own: 110/55 gives 0 and 110/85 gives 3, while
        // 119.5/70 and 110/79.5, just under a boundary, stay in band 1.
        assertEquals(listOf(0, 3, 2, 1, 1), listOf(110f to 55f, 110f to 85f, 125f to 95f, 119.5f to 70f, 110f to 79.5f).map { BloodPressureHelper.classifyBloodPressure(it.first, it.second) })
        // Results are rounded half up to two places: 1/3 gives 0.33 and 0.25/2 = 0.125 gives 0.13;
        // the delta of 0.0 requires that exact double.
        assertEquals(0.33, BloodPressureHelper.divideScaled(1.0, 3.0), 0.0)
        assertEquals(0.13, BloodPressureHelper.divideScaled(0.25, 2.0), 0.0)
        // Dividing by zero must throw ArithmeticException rather than give Infinity as plain
        // double division does.
        assertThrows(ArithmeticException::class.java) { BloodPressureHelper.divideScaled(1.0, 0.0) }
        BloodPressureHelper.initKnowledgeTypes()
        val types = BloodPressureHelper.knowledgeTypes
        // A second init must keep the same list instance, so the list is only built once.
        BloodPressureHelper.initKnowledgeTypes()
        assertSame(types, BloodPressureHelper.knowledgeTypes)
    }

    @Test
    fun prefsGiveDefaultsAndReadBackWhatIsStored() {
        // On an empty store the getters return defaults: nine tags, an empty token, initMode 0,
        // reminders off, not agreed and an empty insert id.
        assertEquals(9, AppPrefs.getPressureTags(app).size)
        assertEquals("", AppPrefs.getToken(app))
        assertEquals(0, AppPrefs.getAppConfig(app).initMode)
        assertFalse(AppPrefs.getMedicineReminder(app).remindStatus || AppPrefs.isAgreed(app))
        assertEquals("", AppPrefs.getAdConfig(app).insertId)
        AppPrefs.saveToken(app, "t1")
        AppPrefs.saveAppConfig(app, MyAppServerConfigInfo(1))
        AppPrefs.saveMedicineReminder(app, MedicineReminder(true, listOf("08:00")))
        // Tags are kept as one comma-separated string, so a,b reads back as the two tags a and b.
        app.getSharedPreferences("app_data", 0).edit().putString("pressureTags", "a,b").commit()
        assertEquals("t1", AppPrefs.getToken(app))
        assertEquals(1, AppPrefs.getAppConfig(app).initMode)
        assertEquals(listOf("08:00"), AppPrefs.getMedicineReminder(app).takeMedicineTimes)
        assertArrayEquals(arrayOf("a", "b"), AppPrefs.getPressureTags(app))
        // The id is 16 letters or digits, and it is kept after the first call, so a second call
        // returns the same value.
        val id = StorageHelper.getRandomId(app)
        assertTrue(id.matches(Regex("[a-zA-Z0-9]{16}")))
        assertEquals(id, StorageHelper.getRandomId(app))
    }

    @Test
    fun gsonReadsNullStringAsEmpty() {
        // A JSON null in a String field must read back as an empty string, not as null.
        assertEquals("", GsonHolder.getInstance().gson.fromJson("{\"insertId\":null}", ADConfigInfo::class.java).insertId)
    }

    @Test
    fun recordDatabaseStoresAndDeliversOnMainThread() {
        val dao = createDao(app)
        // Inserted out of order (1000, 3000, 2000) to show that all sorts by time, newest first.
        io { listOf(1000L, 3000L, 2000L).forEach { dao.insert(BloodRecord(it, 120f, 80f, 70f, arrayOf("左", "饭前"))) } }
        val all = io { dao.all }
        assertEquals(listOf(3000L, 2000L, 1000L), all.map { it.time })
        assertArrayEquals(arrayOf("左", "饭前"), all[0].tags)
        // Both bounds are inclusive: the range 1000 to 2000 returns the records at 2000 and 1000,
        // newest first.
        assertEquals(listOf(2000L, 1000L), io { dao.getBetween(1000L, 2000L) }.map { it.time })
        // all[1] is the record at 2000; after this update and the delete of the 3000 record, the
        // store holds 135 at 2000 and 120 at 1000.
        all[1].sys = 135f
        io { dao.update(all[1]); dao.delete(all[0]) }
        var loaded: List<BloodRecord>? = null
        var onMain = false
        // loadRecords must hand the list to query on the main looper, which waitFor lets run;
        // onMain records whether it did.
        loadRecords(dao, object : RecordCallback() {
            override fun query(records: List<BloodRecord>?) { loaded = records; onMain = Looper.myLooper() == Looper.getMainLooper() }
        })
        waitFor { loaded != null }
        assertTrue(onMain)
        assertEquals(listOf(135f, 120f), loaded!!.map { it.sys })
        var deleted = false
        // deleteRecords must remove every given record and then call delete; deleted is set only
        // when that call runs on the main looper.
        deleteRecords(dao, loaded!!, object : RecordCallback() {
            override fun delete() { deleted = Looper.myLooper() == Looper.getMainLooper() }
        })
        waitFor { deleted }
        assertTrue(io { dao.all }.isEmpty())
        // The records are kept in a database file named local.db.
        assertTrue(app.getDatabasePath("local.db").exists())
    }

    @Test
    fun adsPreloadReportAndTellTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = TTAdSdk.getMediationManager()
        // The ad ids are read from this JSON in the account preferences file.
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString("ADConfigInfo", "{\"insertId\":\"ins1\",\"infoStreamId\":\"feed1\"}").commit()
        manager.preloadRequests = null
        // While the SDK is not ready, preloadAds must request nothing.
        AdHelper.preloadAds(activity, 4)
        assertNull(manager.preloadRequests)
        TTAdSdk.setSdkReady(true)
        // Type 4 preloads only an interstitial, using insertId.
        AdHelper.preloadAds(activity, 4)
        assertEquals(listOf(AdSlot.TYPE_INTERACTION_AD to listOf("ins1")), manager.preloadRequests.map { it.adType to it.primeRitList })
        // Type -1 preloads five slot types in the order asserted, and the feed slot at index 2
        // uses infoStreamId.
        AdHelper.preloadAds(activity, -1)
        assertEquals(listOf(AdSlot.TYPE_SPLASH, AdSlot.TYPE_REWARD_VIDEO, AdSlot.TYPE_FEED, 9, AdSlot.TYPE_INTERACTION_AD), manager.preloadRequests.map { it.adType })
        assertEquals(listOf("feed1"), manager.preloadRequests[2].primeRitList)

        val reports = TrackManager.getInstance().reports
        // Starts from an empty report list, so only the calls below are compared.
        reports.clear()
        for (sdk in listOf("gdt", "baidu", "ks", "pangle", "sigmob", "admob", "other")) {
            // Each network name must map to its own tag in the report line, and the unlisted name
            // other becomes GROMORE; type 4 reports as INTERSTITIAL and a last argument of 0 as
            // show.
            AdHelper.reportAd(null, MediationAdEcpmInfo("s1", sdk, "", "1.5"), 4, 0)
        }
        // An empty network name with the third field set, type 1 and last argument 1 must report a
        // click of a NATIVE ad tagged KUAISHOU, with the blank eCPM read as 0.0.
        AdHelper.reportAd(null, MediationAdEcpmInfo("s2", "", "943", ""), 1, 1)
        val shows = listOf("YLH", "BQT", "KUAISHOU", "CSJ", "SIGMOB", "ADMOB", "GROMORE").map { "show s1 $it INTERSTITIAL 1.5" }
        assertEquals(shows + "click s2 KUAISHOU NATIVE 0.0", reports)

        var told = ""
        // show() with no ad loaded must call error on the listener and nothing else.
        InterstitialAd(activity).apply {
            listener = object : InterstitialListener {
                override fun error() { told += "error" }
                override fun success() { told += "success" }
                override fun skip() { told += "skip" }
            }
        }.show()
        assertEquals("error", told)
    }

    @Test
    fun smallPartsThrottleCountDownAndRetry() {
        val activity = main().get()
        var clicks = 0
        val view = View(activity)
        view.setOnClickListener(ClickThrottleListener(500) { clicks++ })
        // Moves the clock 1 s ahead, so the first click comes more than 500 ms after the clock's
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // The second click at the same instant falls inside the 500 ms window and is dropped.
        view.performClick()
        assertEquals(1, clicks)
        // 501 ms later the window has passed, so the third click counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(501))
        view.performClick()
        assertEquals(2, clicks)

        val ticks = mutableListOf<Long>()
        var finished = false
        // A 1000 ms countdown with 400 ms ticks; after 1100 ms of clock it must have finished, and
        // its first tick must report between 601 and 1000 ms left.
        CountdownTimerAdapter(1000, 400, object : VipUtils.CountdownCallback {
            override fun onTick(millisUntilFinished: Long) { ticks += millisUntilFinished }
            override fun onFinish() { finished = true }
        }).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(ticks.first() in 601..1000 && finished)

        // Two null items, so the load-more row sits at position 2.
        val adapter = PressureBarAdapter(R.layout.item_rectangular_box, listOf(null, null))
        val changed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed += positionStart }
        })
        val retry = LoadMoreClickListener(adapter)
        // Outside the error state a retry click does nothing.
        retry.onClick(view)
        assertTrue(changed.isEmpty())
        // In the error state a click must announce a change at position 2 and switch the binder to
        // loading.
        adapter.checkBoxBinder.state = CheckBoxBinder.STATE_ERROR
        retry.onClick(view)
        assertEquals(listOf(2), changed)
        assertEquals(CheckBoxBinder.STATE_LOADING, adapter.checkBoxBinder.state)
    }

    @Test
    fun dialogsCallBackAndTagInputIsLimited() {
        val activity = main().get()
        var confirmed = 0
        val tip = TipDialog(activity)
        // The message appears in messageText, and confirm runs the lambda once.
        tip.show("记录已保存") { confirmed++ }
        assertEquals("记录已保存", tip.binding.messageText.text.toString())
        tip.binding.confirmButton.performClick()
        // Shown again with no callback; closing it must not run the earlier lambda, so confirmed
        // stays 1 and the dialog ends hidden.
        tip.show("again", null)
        tip.binding.closeButton.performClick()
        assertEquals(1, confirmed)
        assertFalse(tip.dialog.isShowing)

        val calls = mutableListOf<String>()
        val callback = object : PressureDialog.Callback {
            override fun onCancel() { calls += "cancel" }
            override fun onConfirm() { calls += "confirm" }
        }
        // A click on titleView must call onConfirm, and a click on closeView must call onCancel
        // and hide that dialog.
        PressureDialog(activity, callback).titleView.performClick()
        val second = PressureDialog(activity, callback)
        second.closeView.performClick()
        assertEquals(listOf("confirm", "cancel"), calls)
        assertFalse(second.dialog.isShowing)

        val tagDialog = AddTagDialog(activity).apply { initDialog() }
        // Input is rewritten on change: the ASCII comma becomes a full-width comma and the text is
        // cut to six characters, so ab,cdefgh becomes ab，cde with a count of 6/6.
        tagDialog.binding.tagInput.setText("ab,cdefgh")
        assertEquals("ab，cde", tagDialog.binding.tagInput.text.toString())
        assertEquals("6/6", tagDialog.binding.countText.text.toString())
        // Replacing characters 4 to 6 keeps the length at six and gives ab，cxy.
        tagDialog.binding.tagInput.text.replace(4, 6, "xy")
        assertEquals("ab，cxy", tagDialog.binding.tagInput.text.toString())

        // A bound row must show the tag's text in tvTag.
        val tags = SelectTagDialog.TagAdapter().apply { items = listOf(SelectTagDialog.Tag(0, true, "左")) }
        val holder = tags.onCreateViewHolder(android.widget.FrameLayout(activity), 0).also { tags.onBindViewHolder(it, 0) }
        assertEquals("左", (holder as SelectTagDialog.TagAdapter.TagViewHolder).tvTag.text.toString())
    }
}
