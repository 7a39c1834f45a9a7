/*
 * Slides the activity's floating view by interpolating its left and bottom margins from
 * oldLeftBottom toward oldLeftBottom plus leftBottomIncrement, and resets its size to the
 * activity's initial width and height. Once the animated fraction reaches 1, it clears the
 * activity's animator reference.
 */
package app.calendar.lunar.listener

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.miletia.jly.ui.home.calender.Lunar2Activity

class LunarAnimationListener(
    private val activity: Lunar2Activity,
    private val leftBottomIncrement: IntArray,
    private val oldLeftBottom: IntArray
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val ratio = animation.getAnimatedValue() as Float
        val anchorParams = activity.binding!!.floatingView.layoutParams
        if (anchorParams is ViewGroup.MarginLayoutParams) {
            // Index 0 is left and index 1 is bottom. For example, old left 100, increment 50 and
            // ratio 0.4 give 120, which is truncated to an int margin.
            val newLeft = oldLeftBottom[0].toFloat() + (leftBottomIncrement[0].toFloat() * ratio)
            val newBottom = oldLeftBottom[1].toFloat() + (leftBottomIncrement[1].toFloat() * ratio)
            anchorParams.width = activity.initialWidth
            anchorParams.height = activity.initialHeight
            anchorParams.leftMargin = newLeft.toInt()
            anchorParams.bottomMargin = newBottom.toInt()
            activity.binding!!.floatingView.layoutParams = anchorParams
        }
        if (ratio >= 1.0f) {
            activity.animator = null
        }
    }
}
