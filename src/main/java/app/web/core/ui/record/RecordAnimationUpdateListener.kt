/*
 * Moves the highlight indicator frame by frame toward a new card: each update sizes it to the card
 * and shifts its margins, then releases the activity's animator at the end.
 */
package app.web.core.ui.record

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.miletia.jly.ui.record.CalendarRecordActivity

class RecordAnimationUpdateListener(
    val activity: CalendarRecordActivity,
    val offsets: IntArray,
    val startMargins: IntArray
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Moves the highlight's left and bottom margins from the start by fraction times the offset.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values; any other type makes this cast throw.
        val fraction = animation.animatedValue as Float
        val lp = activity.binding.highlightIndicator.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.width = activity.cardWidth
            lp.height = activity.cardHeight
            // For example, a start margin of 100 with an offset of 50 at fraction 0.5 gives 125.
            lp.leftMargin = (startMargins[0] + fraction * offsets[0]).toInt()
            lp.bottomMargin = (startMargins[1] + fraction * offsets[1]).toInt()
            activity.binding.highlightIndicator.layoutParams = lp
        }
        // Runs even when the layout params are not margin params, so the animator is always
        // released at the end.
        if (fraction >= 1) {
            activity.animator = null
        }
    }
}
