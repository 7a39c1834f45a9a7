/*
 * Supplies the animations of a popup built on BasePopupWindow: it slides in from the bottom when
 * shown and slides out to the bottom when dismissed. Each callback wraps a single razerdp
 * TranslationConfig preset in an AnimationSet. It also copies any fill flag that the generated
 * animation enables onto the set.
 */
package com.miletia.jly.ui.home

import android.content.Context
import android.util.SparseArray
import android.view.animation.Animation
import android.view.animation.AnimationSet
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.BaseAnimationConfig
import razerdp.util.animation.TranslationConfig
import razerdp.basepopup.BasePopupWindow

/**
 * The constructor is protected and passes BasePopupWindow a null Context.
 */
class RecordTypeWindow protected constructor() : BasePopupWindow(null as Context?) {
    /**
     * The SparseArray is keyed by the hash of the preset's class name and holds only that one
     * preset, so the loop adds exactly one animation to the set.
     */
    override fun onCreateDismissAnimation(): Animation? {
        val config = TranslationConfig.TO_BOTTOM
        val animationMap: SparseArray<BaseAnimationConfig<*>> = SparseArray<BaseAnimationConfig<*>>()
        animationMap.delete(config.javaClass.toString().hashCode())
        animationMap.append(config.javaClass.toString().hashCode(), config)
        val set = AnimationSet(false)
        for (i in 0 until animationMap.size()) {
            val animationTmp: Animation = AnimationHelper.asAnimation().withTranslation(animationMap.valueAt(i) as TranslationConfig).toDismiss()
            // Fill flags are only switched on, never off, so the set holds the start or end frame
            // whenever the translation animation asks for it.
            if (animationTmp.isFillEnabled()) {
                set.setFillEnabled(true)
            }
            if (animationTmp.getFillBefore()) {
                set.setFillBefore(true)
            }
            if (animationTmp.getFillAfter()) {
                set.setFillAfter(true)
            }
            set.addAnimation(animationTmp)
        }
        return set
    }

    /**
     * Same construction as onCreateDismissAnimation(), with the show preset instead of the dismiss one.
     */
    override fun onCreateShowAnimation(): Animation {
        val config = TranslationConfig.FROM_BOTTOM
        val animationMap: SparseArray<BaseAnimationConfig<*>> = SparseArray<BaseAnimationConfig<*>>()
        animationMap.delete(config.javaClass.toString().hashCode())
        animationMap.append(config.javaClass.toString().hashCode(), config)
        val set = AnimationSet(false)
        for (i in 0 until animationMap.size()) {
            val animationTmp: Animation = AnimationHelper.asAnimation().withTranslation(animationMap.valueAt(i) as TranslationConfig).toShow()
            if (animationTmp.isFillEnabled()) {
                set.setFillEnabled(true)
            }
            if (animationTmp.getFillBefore()) {
                set.setFillBefore(true)
            }
            if (animationTmp.getFillAfter()) {
                set.setFillAfter(true)
            }
            set.addAnimation(animationTmp)
        }
        return set
    }
}
