/*
 * Applies each frame of the indicator's margin animation. The animated value, running from 0 to 1,
 * moves the left and bottom margins from their old values by the given increments, and the size is
 * fixed to the fragment's stored marker width and height.
 */
package app.home

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.miletia.jly.ui.home.HomeFragment

class LeftBottomAnimListener(
    private val fragment: HomeFragment,
    private val leftBottomIncrement: IntArray,
    private val oldLeftBottom: IntArray
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.getAnimatedValue() as Float
        val layoutParams = fragment.getBinding().selectedIndicator.getLayoutParams()
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Example: old left 100, increment 180 and fraction 0.5 give 190; toInt truncates any
            // fraction.
            val left =
                (fraction * leftBottomIncrement[0] + oldLeftBottom[0]).toInt()
            val bottom =
                (fraction * leftBottomIncrement[1] + oldLeftBottom[1]).toInt()
            layoutParams.width = fragment.markerWidth
            layoutParams.height = fragment.markerHeight
            layoutParams.leftMargin = left
            layoutParams.bottomMargin = bottom
            // Setting the params again requests a layout so the new margins appear.
            fragment.getBinding().selectedIndicator.setLayoutParams(layoutParams)
        }
        // Clears the reference after the last frame, so a later date selection has no finished
        // animator to cancel.
        if (fraction >= 1) {
            fragment.marginAnimator = null
        }
    }
}
