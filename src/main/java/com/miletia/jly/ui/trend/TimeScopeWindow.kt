/*
 * Shows a bottom popup that offers four time-scope choices. It inflates its layout, takes its
 * width from a dimension resource and its height from the content, and hands itself to one click
 * listener per choice. Its show and dismiss animations slide it in from the bottom and back out.
 */
package com.miletia.jly.ui.trend

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import com.miletia.jly.R
import com.miletia.jly.databinding.PopupTimeScopeBinding
import app.trend.ui.ClearScopeListener
import app.trend.ui.MonthScopeListener
import app.trend.ui.TodayScopeListener
import app.trend.ui.WeekScopeListener
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class TimeScopeWindow(val windowContext: Context) : BasePopupWindow(
    windowContext
) {
    lateinit var binding: PopupTimeScopeBinding
    @JvmField @JvmSuppressWildcards
    var onScopeSelected: ((scope: Int)-> Unit)? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        binding = PopupTimeScopeBinding.inflate(
            LayoutInflater.from(
                windowContext
            )
        )
        setContentView(binding.root)
        // Width is a fixed pixel size from trend_scope_menu_width, not the full parent width.
        setWidth(windowContext.resources.getDimensionPixelSize(R.dimen.trend_scope_menu_width))
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // View names do not match the scopes: endTimeText is wired to clear, endDateText to today,
        // startDateText to month and startTimeText to week.
        binding.endTimeText.setOnClickListener(ClearScopeListener(this))
        binding.endDateText.setOnClickListener(TodayScopeListener(this))
        binding.startDateText.setOnClickListener(MonthScopeListener(this))
        binding.startTimeText.setOnClickListener(WeekScopeListener(this))
    }

    // Combines the configured animation settings into one animation set
    override fun onCreateShowAnimation(): Animation {
        // Keying by the class-name hash with delete before append leaves one entry, so the loop
        // yields a single slide-in from the bottom. Fill flags are copied up from that child.
        val config = TranslationConfig.FROM_BOTTOM
        val configs = SparseArray<Any>()
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val animationSet = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation = AnimationHelper.asAnimation().withTranslation(configs.valueAt(i) as TranslationConfig).toShow()
            if (animation.isFillEnabled) {
                animationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                animationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                animationSet.fillAfter = true
            }
            animationSet.addAnimation(animation)
        }
        return animationSet
    }

    /**
     * Mirrors the show animation with TO_BOTTOM and toDismiss, so the menu slides down as it
     * closes.
     */
    override fun onCreateDismissAnimation(): Animation {
        val config = TranslationConfig.TO_BOTTOM
        val configs = SparseArray<Any>()
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val animationSet = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation = AnimationHelper.asAnimation().withTranslation(configs.valueAt(i) as TranslationConfig).toDismiss()
            if (animation.isFillEnabled) {
                animationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                animationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                animationSet.fillAfter = true
            }
            animationSet.addAnimation(animation)
        }
        return animationSet
    }

}
