/*
 * Lists all saved blood-pressure records in a RecyclerView and lets the user select and delete
 * them. Records are loaded from the DAO in onCreate and again on every onResume. Each load
 * replaces records and pushes the new list to the adapter. The deletable flag, passed inverted to
 * the adapter, works together with hasSelection to decide whether the delete button shows.
 */
package com.miletia.jly.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.databinding.FragmentAllRecordBinding
import com.miletia.jly.ui.BaseActivity
import app.data.dao.BloodRecordDao
import app.web.core.ui.record.AllRecordBackListener
import app.web.core.ui.record.AllRecordEditToggleListener
import app.web.core.ui.record.DeleteButtonVisibilityUpdater
import app.web.core.ui.record.DeleteSelectedClickListener
import app.web.core.ui.record.EditRecordLauncher
import app.web.core.ui.record.NoOpRecordAction
import app.pressure.RecordCallback
import app.pressure.createDao
import app.pressure.loadRecords

class AllRecordActivity : BaseActivity() {
    lateinit var binding: FragmentAllRecordBinding
    lateinit var recordDao: BloodRecordDao

    @JvmField @JvmSuppressWildcards
    var records: List<BloodRecord> = mutableListOf()
    @JvmField
    var adapter: PressureHistoryAdapter? = null
    @JvmField
    var deletable = true

    /**
     * True when at least one record is selected; an empty list gives false.
     */
    fun hasSelection(): Boolean {
        return records.any { it.isSelected }
    }

    fun loadRecords() {
        loadRecords(recordDao, object : RecordCallback() {
            override fun query(result: List<BloodRecord>?) {
                // A null result is treated as no records.
                records = result ?: emptyList()
                adapter?.setRecords(records)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAllRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        recordDao = createDao(this)

        binding.ivBack.setOnClickListener(AllRecordBackListener(this))

        // Created with an empty list; rows arrive when loadRecords calls back.
        val adapter = PressureHistoryAdapter(this,!deletable,emptyList())
        adapter.onRecordClick = NoOpRecordAction
        adapter.onEdit = EditRecordLauncher(this)
        adapter.onSelectionChanged = DeleteButtonVisibilityUpdater(this,adapter)
        this.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.tvEdit.setOnClickListener(AllRecordEditToggleListener(this))

        // Visible only when deletable is false and some record is selected; with the initial true
        // value it starts hidden.
        binding.btnDelete.visibility =
            if (deletable || !hasSelection()) View.GONE else View.VISIBLE

        loadRecords()

        binding.btnDelete.setOnClickListener(DeleteSelectedClickListener(this))
    }

    override fun onResume() {
        // onResume also follows onCreate, so the first display queries twice, and each later
        // resume refreshes the list.
        super.onResume()
        loadRecords()
    }
}
