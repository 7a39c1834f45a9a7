/*
 * Drives a screen with a paged calendar, the blood pressure records for the selected day, and a
 * status summary of the newest of them. onCreate decides whether the user must first see an
 * interstitial ad and then the agreement dialog. onResume may show one more interstitial per
 * process, guarded by the static flag showInterstitial, before it loads records. Records load
 * through the top-level loadRecords with a HomeRecordQueryCallback. updateSummary then filters
 * allRecords to the date in lunarData, picks the newest record and fills the status, tip and
 * sys/dia/pul views.
 */
package com.miletia.jly.ui.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.ad.InterstitialAd
import app.callback.AgreementCallback
import app.callback.InterstitialListener
import app.data.dao.BloodRecordDao
import app.dialog.AgreementDialog
import app.home.AddRecordClickListener
import app.home.CalendarLayoutRunnable
import app.home.CalendarPageListener
import app.home.CalendarRecordClickListener
import app.home.HomeRecordQueryCallback
import app.home.NextPageClickListener
import app.home.NoopClickListener
import app.home.PrevPageClickListener
import app.home.RecordEditLauncher
import app.home.ScrollMarginListener
import app.pressure.AppPrefs
import app.pressure.BloodPressureHelper
import app.pressure.createDao
import app.pressure.loadRecords
import com.miletia.jly.R
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.bean.LunarData
import com.miletia.jly.databinding.FragmentHomeBinding
import com.miletia.jly.dialog.SimpleGuideDialog
import com.miletia.jly.ui.home.calender.LunarGridAdapter
import com.miletia.jly.ui.home.calender.LunarPageAdapter
import com.miletia.jly.ui.record.PressureHistoryAdapter
import com.miletia.jly.ui.record.RecordActivity
import app.common.lib.util.TimeRangeUtils
import app.common.lib.util.TimeConverter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeFragment : Fragment() {

    /**
     * Adapter position of the calendar page now shown; it starts at Int.MAX_VALUE / 2 + 3 and
     * onPageSelected updates it.
     */
    var currentPage = 0
    var startMargin = 0
    var endMargin = 0
    @JvmField
    var markerWidth = 0
    @JvmField
    var markerHeight = 0
    var marginAnimator: ValueAnimator? = null
    /**
     * True only while the pager is in SCROLL_STATE_SETTLING; the IDLE state that follows reads it
     * to refresh the grid once per settled scroll.
     */
    var dragging: Boolean = false
    @JvmField
    var pageAdapter: LunarPageAdapter? = null
    @JvmField
    var lunarData: LunarData? = null
    /**
     * Created in onCreateView, so it is ready before onViewCreated calls loadRecords(false).
     */
    lateinit var bloodRecordDao: BloodRecordDao
    var recordDao: BloodRecordDao? = null
    var historyAdapter: PressureHistoryAdapter? = null
    /**
     * Starts empty; updateRecordsForDate filters it by day, and the guide dialog can open only
     * while it is empty.
     */
    var allRecords: List<BloodRecord> = listOf()
    /**
     * Set in onCreate's else branch, or after the agreement's interstitial finishes; onResume then
     * shows its own interstitial if showInterstitial is still false.
     */
    var isFirst: Boolean = false
    var guideDialog: SimpleGuideDialog? = null;
    val clipRect = Rect()
    val visibleRect = Rect()
    /**
     * Newest record of dayRecords by time, or null when the day has none; the latest-reading click
     * handler reads it.
     */
    var latestRecord: BloodRecord? = null
    /**
     * Records of the selected day; null until updateRecordsForDate first runs, and updateSummary
     * leaves it as it is when agreement isn't recorded.
     */
    var dayRecords: List<BloodRecord>? = null

    /**
     * Assigned in onCreateView; reading it earlier through getBinding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding

    fun getBinding(): FragmentHomeBinding {
        return binding;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.getDrawable(requireContext(), R.drawable.bg_lunar_selected)
        // The ad and then the agreement dialog run only when agreement isn't recorded and initMode
        // is 1; showAgreement is called whether the ad reports error, success or skip.
        if (!AppPrefs.isAgreed(requireActivity()) && AppPrefs.getAppConfig(requireActivity()).initMode == 1) {
            val interstitialAd = InterstitialAd(requireActivity())
            interstitialAd.listener = (object : InterstitialListener {
                override fun error() {
                    showAgreement()
                }

                override fun success() {
                    showAgreement()
                }

                override fun skip() {
                    showAgreement()
                }

            })
            interstitialAd.show()

        } else {
            // Every other case writes agree = true synchronously with commit() and sets isFirst,
            // so the first onResume shows its own interstitial before loading.
            requireActivity().getSharedPreferences("JUZHEN_Account_DATA", 0).edit().apply {
                putBoolean("agree", true)
                commit()
            }
            isFirst = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentHomeBinding.inflate(inflater)
        bloodRecordDao = createDao(requireContext())
        return binding.root
    }

    /**
     * Clears the drawables held in LunarGridAdapter's shared static fields once this view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LunarGridAdapter.selectedBackground = null
        LunarGridAdapter.defaultBackground = null
        LunarGridAdapter.restBadge = null
        LunarGridAdapter.workBadge = null
    }

    override fun onResume() {
        super.onResume()
        // These drawables live in static fields shared by every grid adapter; onDestroyView (and
        // the lunar calendar screen) null them, so they are set again on every resume.
        LunarGridAdapter.selectedBackground = ContextCompat.getDrawable(requireContext(), R.drawable.bg_lunar_selected)
        LunarGridAdapter.defaultBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_lunar_default)
        // Click listeners are set again on every resume, each given this fragment as its
        // constructor argument.
        getBinding().g.setOnClickListener(PrevPageClickListener(this))
        getBinding().h.setOnClickListener(NextPageClickListener(this))
        getBinding().d.setOnClickListener(CalendarRecordClickListener(this))
        getBinding().a.setOnClickListener(AddRecordClickListener(this))
        getBinding().i.setOnClickListener(NoopClickListener.instance)
        // 点击当日最新读数：打开今日记录页，表头显示这条读数；没有读数（“— —”）时不响应
        getBinding().latestReading.setOnClickListener {
            latestRecord?.let { r ->
                startActivity(Intent(requireContext(), RecordActivity::class.java).putExtra("bloodRecordSys", r.sys.toInt())
                    .putExtra("bloodRecordDia", r.dia.toInt()).putExtra("bloodRecordPul", r.pul.toInt()))
            }
        }
        // pageAdapter!! relies on onViewCreated, which the Fragment lifecycle runs before
        // onResume.
        pageAdapter!!.dateListener = CalendarPageListener(this)
        getBinding().b.setOnScrollChangeListener(ScrollMarginListener(this))
        recordDao = createDao(requireContext())
        var beginTime = TimeConverter.getDefaultFormat().format(0);
        var endTime = TimeConverter.getDefaultFormat().format(0);

        Log.e("AllRecordFragment", "beginTime== 0==endTime==0" )

        TimeRangeUtils.log(beginTime, endTime);
        Log.d(TAG, "onResume: isFirst=$isFirst ; showInnter=$showInterstitial")
        // This interstitial shows at most once per process, since showInterstitial is static and
        // is never reset here; records load after any of its three outcomes, and directly in every
        // other case.
        if (isFirst && !showInterstitial) {
            val interstitialAd = InterstitialAd(requireActivity())
            interstitialAd.listener = (object : InterstitialListener {
                override fun error() {
                    Log.d(TAG, "onResume 错误")
                    loadRecords()
                }

                override fun success() {
                    Log.d(TAG, "onResume 插屏成功")
                    loadRecords()
                }

                override fun skip() {
                    Log.d(TAG, "onResume 跳过")
                    loadRecords()
                }

            })
            interstitialAd.show()
            showInterstitial = true

        } else {
            loadRecords()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageAdapter = LunarPageAdapter(requireContext())
        getBinding().calendarPager.adapter = pageAdapter
        // 从中间页开始，便于向两侧滑动
        currentPage = Int.MAX_VALUE / 2 + 3
        getBinding().calendarPager.setCurrentItem(currentPage, false)
        // Posting queues the runnable on the UI thread, so it runs after this setup code has
        // returned.
        getBinding().calendarPager.post(CalendarLayoutRunnable(this))
        getBinding().calendarPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Example: a swipe goes DRAGGING (false), then SETTLING (true), then IDLE, where
                // refreshGrid gets currentPage as last stored by onPageSelected, and dragging
                // drops back to false.
                dragging = when (state) {
                    ViewPager2.SCROLL_STATE_SETTLING -> true
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (dragging) {
                            pageAdapter!!.refreshGrid(currentPage)
                        }
                        false
                    }
                    else -> false
                }
            }

            override fun onPageSelected(position: Int) {
                // Both directions call updateDate the same way; if the position equals
                // currentPage, only currentPage is rewritten.
                if (position > currentPage) {
// 向左滑动
                    pageAdapter!!.updateDate(position)
                } else if (position < currentPage) {
// 向右滑动
                    pageAdapter!!.updateDate(position)
                }
                currentPage = position
            }
        })
        // needShow false keeps the empty-data guide dialog from opening here; the history adapter
        // below starts from allRecords as it stands at this point.
        loadRecords(false)
        historyAdapter = PressureHistoryAdapter(requireContext(), false, allRecords)
        historyAdapter!!.onEdit = RecordEditLauncher(this)
        binding.c.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter
        }
    }

    /**
     * Agreeing commits agree = true and then shows an interstitial; each of its outcomes sets
     * isFirst and refreshes the summary. Refusing finishes the activity and ends the process with
     * System.exit(0).
     */
    fun showAgreement() {
        AgreementDialog(requireActivity(), object : AgreementCallback {
            override fun onAgree() {

                requireActivity().getSharedPreferences("JUZHEN_Account_DATA", 0).edit().apply {
                    putBoolean("agree", true)
                    commit()
                }

                var interstitialAd = InterstitialAd(requireActivity())
                interstitialAd.listener = (object : InterstitialListener {
                    override fun error() {
                        isFirst = true
                        Log.d(TAG, "刷新数据，showSecretDialog")
                        updateSummary()
                    }

                    override fun success() {
                        isFirst = true
                        Log.d(TAG, "刷新数据，showSecretDialog")
                        updateSummary()
                    }

                    override fun skip() {
                        isFirst = true
                        Log.d(TAG, "刷新数据，showSecretDialog")
                        updateSummary()
                    }

                })
                interstitialAd.show()

            }

            override fun onRefuse() {
                requireActivity().finish()
                System.exit(0)
            }

        })
    }

    /**
     * The two-argument call can't match this one-parameter member, so it resolves to the imported
     * top-level loadRecords, passing the DAO and a callback that carries needShow.
     */
    private fun loadRecords(needShow: Boolean = true) {
        loadRecords(bloodRecordDao, HomeRecordQueryCallback(this, needShow))
    }

    /**
     * When agreement isn't recorded, dayRecords keeps its previous value, which is null at first,
     * and then every view shows "— —".
     */
    fun updateSummary(needShow: Boolean = true) {
        if (AppPrefs.isAgreed(requireActivity())) {
            updateRecordsForDate(lunarData, needShow)
        }

        latestRecord = dayRecords?.maxByOrNull { it.time }
        TimeRangeUtils.log(latestRecord)

        // Example: a newest record classified as 2 shows 血压偏高 with its tip; a code outside 0..5,
        // or no record at all, shows "— —" in both views.
        val (statusText, tipsText) = latestRecord?.let { r ->
            when (BloodPressureHelper.classifyBloodPressure(
                r.sys,
                r.dia
            )) {
                0 -> "低血压" to "您的血压似乎有点低。如果这种情况持续下去，请不要犹豫，快去咨询医生吧~"
                1 -> "正常" to "放心~ 您的血压很好，尽量保持哟"
                2 -> "血压偏高" to "您的血压略高于正常水平，建议您养成更健康的生活方式，定期测量血压"
                3 -> "高血压·一期" to "是时候去咨询医生改善下生活方式的处方了~"
                4 -> "高血压·二期" to "请通过医疗和生活方式来照顾您的身体"
                5 -> "高血压" to "我们很担心你，请立即呼叫紧急医疗服务"
                else -> "— —" to "— —"
            }
        } ?: ("— —" to "— —")

        binding.run {
            f.text = statusText
            e.text = tipsText
            l.text = latestRecord?.sys?.toString() ?: "— —"
            j.text = latestRecord?.dia?.toString() ?: "— —"
            k.text = latestRecord?.pul?.toString() ?: "— —"
        }

    }

    /**
     * A null date means today, since the Calendar starts at the current time; otherwise year,
     * month and day are replaced and the time of day is kept, which the day-only format ignores.
     */
    fun updateRecordsForDate(date: LunarData? = null, needShow: Boolean = true) {
        // 将日期转换为时间戳
        val selectedCal = Calendar.getInstance().apply {
            if (date != null) {
                set(Calendar.YEAR, date.year)
                set(Calendar.MONTH, date.month - 1) // 月份从0开始
                set(Calendar.DAY_OF_MONTH, date.day)
            }
        }
        // Records match by equal yyyyMMdd strings in the default time zone; for example, month 3,
        // day 7 of year Y sets Calendar.MONTH to 2 and formats as Y0307.
        val df = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val selectedDate = df.format(Date(selectedCal.timeInMillis))

        dayRecords = allRecords.filter { record ->
            val recordDate = df.format(Date(record.time))
            TimeRangeUtils.log(recordDate, selectedDate)
            recordDate == selectedDate
        }
        TimeRangeUtils.log(dayRecords)
        TimeRangeUtils.log("$date", TimeConverter.getDefaultFormat().format(selectedCal.timeInMillis))
        // Any dialog still showing is closed first, so this method leaves at most one guide dialog
        // on screen; a new one opens only when there are no records at all and needShow is true,
        // and it gets the selected day's timestamp.
        if (guideDialog != null && guideDialog!!.isShowing()) {
            guideDialog!!.dismiss()
        }
        if (allRecords.isEmpty() && needShow) {
            guideDialog = SimpleGuideDialog(requireContext(), selectedCal.timeInMillis)
            guideDialog!!.show()
        }
        historyAdapter?.setRecords(dayRecords ?: emptyList())
    }

    fun showMonthTitle(date: LunarData?) {
        date ?: return
        // Shows the date as Y年M月 with no zero padding; a null date leaves the title unchanged.
        getBinding().i.text = "${date.year}年${date.month}月"
    }

    companion object {
        private const val TAG = "HomeFragment"

        /**
         * Static, so it keeps its value when the fragment is recreated in the same process.
         */
        @JvmField
        var showInterstitial: Boolean = false
    }

}
