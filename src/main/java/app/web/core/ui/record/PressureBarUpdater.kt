/*
 * Sizes one bar in a list item so that it spans from the lower to the higher of record.sys and
 * record.dia, scaled by item height over adapter.maxValue.
 */
package app.web.core.ui.record

import androidx.constraintlayout.widget.ConstraintLayout
import com.miletia.jly.R
import com.miletia.jly.base.recyclerviewbase.BaseViewHolder
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.record.PressureBarAdapter
import kotlin.math.abs

class PressureBarUpdater(
    val holder: BaseViewHolder,
    val record: BloodRecord,
    val adapter: PressureBarAdapter
) : Runnable {
    override fun run() {
        val holderHeight = holder.itemView.height.toFloat()
        // For example, with height 200, sys 120, dia 80 and max 200, the bar is 40 and the margin
        // 80; at height 0 the 5-pixel floor applies.
        var barHeight = (holderHeight * abs(record.sys - record.dia) / adapter.maxValue).toInt()
        if (barHeight <= 5) { barHeight = 5 }
        val barMargin = (holderHeight * (if (record.sys > record.dia) record.dia else record.sys) / adapter.maxValue).toInt()
        val bar = holder.getView(R.id.tv_bar)
        val lp = bar.layoutParams as ConstraintLayout.LayoutParams
        lp.height = barHeight
        lp.bottomMargin = barMargin
        bar.layoutParams = lp
    }
}
