/*
 * Holds an activity for interstitial ads; show preloads ad type 4 through AdHelper, then reports
 * error to the listener, if one is set.
 */
package app.ad

import android.app.Activity
import app.callback.InterstitialListener
import app.pressure.AdHelper

/**
 * 插屏广告：预加载插屏广告位后展示。广告网络没有填充时告诉 listener error()，应用照常继续。
 */
class InterstitialAd(private val activity: Activity) {

    var listener: InterstitialListener? = null

    /**
     * Each call ends in error; this method never calls success or skip.
     */
    fun show() {
        // 4 = 插屏
        AdHelper.preloadAds(activity, 4)
        // 没有广告可展示
        listener?.error()
    }
}
