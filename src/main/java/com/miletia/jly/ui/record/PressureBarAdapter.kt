/*
 * A horizontal bar-chart adapter with one item per record. convert picks the bar's background
 * drawable from the classification code BloodPressureHelper gives for the systolic and diastolic
 * values. It fills in the upper and lower labels, and it posts PressureBarUpdater with the holder,
 * the record and this adapter.
 */
package com.miletia.jly.ui.record

import android.view.ViewGroup
import app.pressure.BloodPressureHelper
import app.web.core.ui.record.PressureBarUpdater
import com.miletia.jly.R
import com.miletia.jly.base.recyclerviewbase.BaseQuickAdapter
import com.miletia.jly.base.recyclerviewbase.BaseViewHolder
import com.miletia.jly.bean.BloodRecord

class PressureBarAdapter(
    layout: Int,
    data: List<BloodRecord?>
) : BaseQuickAdapter<BloodRecord?, BaseViewHolder>(layout, data) {

    /**
     * A 300 mmHg ceiling exposed on the adapter instance, which PressureBarUpdater is handed.
     */
    val maxValue = 300f // 最大血压值

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        return holder!!
    }

    override fun convert(holder: BaseViewHolder, item: BloodRecord?) {
        // Null items are skipped, so their rows keep whatever the recycled holder last showed.
        item?.let {

            // Posted to the item view, so it runs after the current main-thread work, once the row
            // is attached.
            holder.itemView.post(PressureBarUpdater(holder, item, this@PressureBarAdapter))
            val min = it.dia.toFloat()
            val max = it.sys.toFloat()
            // 根据血压值设置背景颜色
            when (BloodPressureHelper.classifyBloodPressure(it.sys, it.dia)) {
                0 -> holder.getView(R.id.progress_color).setBackgroundResource(
                    R.drawable.bg_hypotension
                )

                1 -> holder.getView(R.id.progress_color).setBackgroundResource(
                    R.drawable.bg_normal
                )

                2 -> holder.getView(R.id.progress_color).setBackgroundResource(
                    R.drawable.bg_prehypertension
                )

                3 -> holder.getView(R.id.progress_color).setBackgroundResource(
                    R.drawable.bg_hypertension_stage_1
                )

                4 -> holder.getView(R.id.progress_color).setBackgroundResource(
                    R.drawable.bg_hypertension_stage_2
                )

                5 -> holder.getView(R.id.progress_color).setBackgroundResource(
                    R.drawable.bg_systolic_hypertension
                )
            }
            // 设置血压最大值和最小值
            holder.setText(R.id.max_pressure_value, (if (min < max) max else min).toString())
            holder.setText(R.id.min_pressure_value, (if (max > min) min else max).toString())
        }
    }
}
