/*
 * The daily blood pressure screen. onCreate sets up a horizontal bar chart and a selectable
 * history list, wires the navigation buttons, and shows the systolic, diastolic and pulse values
 * passed in through the intent. Each onResume works out the local-day bounds for today. It queries
 * that range on the io scheduler, delivers the result on the main thread through RecordListLoader,
 * and separately loads recent records with RecentRecordsLoader.
 */
package com.miletia.jly.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.dao.BloodRecordDao
import app.pressure.createDao
import app.pressure.loadRecords
import app.web.core.ui.record.ActivityBackClickListener
import app.web.core.ui.record.RecentRecordsLoader
import app.web.core.ui.record.RecordActivityBackListener
import app.web.core.ui.record.ChooseTimeBackListener
import app.web.core.ui.record.BackButtonListener
import app.web.core.ui.record.SearchRecordBackListener
import app.web.core.ui.record.EditRecordLauncher
import app.web.core.ui.record.RecordListLoader
import app.pressure.ListQueryObserver
import app.pressure.LoadRangeOnSubscribe
import com.miletia.jly.R
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.databinding.ActivityRecordBinding
import com.miletia.jly.ui.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RecordActivity : BaseActivity() {

    /** 血压柱状图适配器 */
    var barAdapter: PressureBarAdapter? = null

    /** 历史列表适配器 */
    var historyAdapter: PressureHistoryAdapter? = null

    /** 柱状图记录（用于 barAdapter） */
    var barRecords: List<BloodRecord> = emptyList()

    /** 历史记录 */
    var historyRecords: MutableList<BloodRecord> = mutableListOf()

    /** 绑定对象 */
    lateinit var binding: ActivityRecordBinding

    /** 数据库 DAO */
    lateinit var recordDao: BloodRecordDao

    /** 当前查询的起止时间戳（本地 00:00 → 23:59:59.999） */
    var dayStart = DEFAULT_VALUE.toLong()      // 00:00:00.000
    /**
     * Both bounds stay 0 until the first onResume computes them.
     */
    var dayEnd = DEFAULT_VALUE.toLong()      // 23:59:59.999

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.btnBack.setOnClickListener(BackButtonListener(this))
        // Both adapters start from the same empty list. Later data has to reach them through their
        // own update paths.
        barAdapter = PressureBarAdapter(R.layout.item_rectangular_box, barRecords)
        binding.recordRecyclerBlood.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recordRecyclerBlood.adapter = barAdapter

        // Selectable mode shows the row checkboxes, and tapping a row launches editing through
        // EditRecordLauncher.
        historyAdapter = PressureHistoryAdapter(this, true, barRecords).apply {
            onEdit = EditRecordLauncher(this@RecordActivity)
        }
        binding.recyclerViewOne.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewOne.adapter = historyAdapter

        binding.alterRecord.setOnClickListener(ActivityBackClickListener(this))
        binding.chooseTime.setOnClickListener(ChooseTimeBackListener(this))
        binding.backRecord.setOnClickListener(RecordActivityBackListener(this))
        binding.searchRecord.setOnClickListener(SearchRecordBackListener(this))

        // Missing extras show 0.
        binding.currentBloodPressure.text = intent.getIntExtra("bloodRecordSys", 0).toString()
        binding.minBloodPressure.text = intent.getIntExtra("bloodRecordDia", 0).toString()
        binding.bloodRecordPulse.text = intent.getIntExtra("bloodRecordPul", 0).toString()
        binding.currentDate.text = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date())

    }

    /** 按当天起止时间加载记录 */
    override fun onResume() {
        super.onResume()
        // Like the calendar screen, the DAO is rebuilt on each resume.
        recordDao = createDao(this)

        // Uses the local time zone. Example: today at 15:20 becomes today 00:00:00.000 for
        // dayStart.
        val calendar = Calendar.getInstance()
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0);
            set(Calendar.MINUTE, 0);
            set(Calendar.SECOND, 0);
            set(Calendar.MILLISECOND, 0)
            dayStart = timeInMillis
        }
        // The same Calendar is reused after dayStart has been read, so the end bound falls on the
        // same local day at 23:59:59.999.
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 23);
            set(Calendar.MINUTE, 59);
            set(Calendar.SECOND, 59);
            set(Calendar.MILLISECOND, 999)
            dayEnd = timeInMillis
        }
        // The range query runs on the io scheduler, and its result reaches RecordListLoader on the
        // main thread.
        Observable.create(LoadRangeOnSubscribe<List<BloodRecord>>(recordDao, dayStart, dayEnd))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ListQueryObserver(RecordListLoader(this)))
        // A second, separate load starts right after the range query. The shown code does not fix
        // which one finishes first.
        loadRecords(recordDao, RecentRecordsLoader(this))

    }

    companion object {
        /** 默认时间戳 0 */
        const val DEFAULT_VALUE = 0x00000000
    }
}
