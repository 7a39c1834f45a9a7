/*
 * A RecyclerView adapter for the blood pressure history list. Each row gets a colour and status
 * label from the classification code of its systolic and diastolic values, plus the reading text
 * and time. The selectable flag controls whether the checkbox is shown. The onRecordClick, onEdit
 * and onSelectionChanged hooks let the owning screen react to taps, and setRecords swaps the whole
 * list.
 */
package com.miletia.jly.ui.record

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pressure.BloodPressureHelper
import app.web.core.ui.record.RecordSelectListener
import com.miletia.jly.R
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.databinding.ListitemHistoryRecordBinding

class PressureHistoryAdapter(
    val context: Context,
    @JvmField var selectable: Boolean,
    @JvmField var records: List<BloodRecord>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * A hook the owning screen may set. Nothing in this adapter invokes it directly.
     */
    @JvmField
    var onSelectionChanged: (() -> Unit)? = null
    var onEdit: ((BloodRecord) -> Unit)? = null
    var onRecordClick: ((BloodRecord) -> Unit)? = null

    /**
     * Stores the new list reference and redraws every row. No diffing is done.
     */
    fun setRecords(records: List<BloodRecord>) {
        this.records = records
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without a parent, so the row's layout params come from HistoryViewHolder's init
        // instead.
        val binding = ListitemHistoryRecordBinding.inflate(
            LayoutInflater.from(context)
        )
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HistoryViewHolder
        val record = records[position]

        // 设置复选框状态
        if (selectable) {
            viewHolder.checkBox.visibility = View.VISIBLE
        } else {
            viewHolder.checkBox.visibility = View.GONE
        }

        // The checkbox listener is attached even when the checkbox is hidden. It captures the
        // record, the holder and the adapter position at bind time.
        viewHolder.checkBox.setOnClickListener(RecordSelectListener(record, viewHolder, this, position))
        // The checkbox's selected look comes from the record's isSelected flag, so the selection
        // state lives in the records, not in the views.
        viewHolder.checkBox.isSelected = record.isSelected
        // 点击整行：先回调 onRecordClick，再打开编辑
        viewHolder.itemView.setOnClickListener { onRecordClick?.invoke(record); onEdit?.invoke(record) }
        // 动态配置 UI 属性
        val bpType = BloodPressureHelper.classifyBloodPressure(record.sys, record.dia)
        // Codes 0 to 5 set both the colour and the status text. Any other code gives colour 0.
        val resolvedColor = when (bpType) {
            0 -> {
                val color = context.resources.getColor(R.color.colorGreen)
                viewHolder.statusText.text = "低血压"
                color
            }

            1 -> {
                val color = context.resources.getColor(R.color.colorPrimary)
                viewHolder.statusText.text = "血压正常"
                color
            }

            2 -> {
                val color = context.resources.getColor(R.color.yellow)
                viewHolder.statusText.text = "血压偏高"
                color
            }

            3 -> {
                val color = context.resources.getColor(R.color.orange)
                viewHolder.statusText.text = "高血压·一期"
                color
            }

            4 -> {
                val color = context.resources.getColor(R.color.red)
                viewHolder.statusText.text = "高血压·二期"
                color
            }

            5 -> {
                val color = context.resources.getColor(R.color.colorPurple)
                viewHolder.statusText.text = "高血压"
                color
            }

            else -> 0
        }

        // SRC_IN recolours the icon's background drawable with the resolved colour.
        viewHolder.infoIcon.background.setColorFilter(
            resolvedColor,
            PorterDuff.Mode.SRC_IN
        )
        viewHolder.valueText.setTextColor(resolvedColor)
        viewHolder.statusText.setTextColor(resolvedColor)
        val r = Color.red(resolvedColor);
        val g = Color.green(resolvedColor);
        val b = Color.blue(resolvedColor);
        // The status background uses the same RGB at alpha 0x1f (31 of 255, about 12% opacity),
        // which tints it lightly.
        viewHolder.statusText.setBackgroundColor(Color.argb(0x1f, r, g, b))

        // 数据渲染
        viewHolder.valueText.text = "${record.sys}/${record.dia}mmHg"
        // Shown through timeInfo's toString.
        viewHolder.timeText.text = record.timeInfo.toString()

    }

    override fun getItemCount(): Int {
        return records.size
    }


    inner class HistoryViewHolder(val binding: ListitemHistoryRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        @JvmField
        val checkBox = binding.checkBox
        val valueText = binding.systolicDiastolicBloodPressureValue
        val statusText = binding.status
        val timeText = binding.time
        val infoIcon = binding.info

        init {
            // The rows were inflated without a parent, so the full-width params with a fixed
            // height from the dimension resource are set here.
            itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.historical_record_card_height)
            )
        }
    }
}
