/*
 * Installs a ClickThrottleListener with a default interval of 500 ms, replacing any earlier click
 * listener on the view.
 */
package app.platform.android.view.ext.click

import android.view.View
import app.pressure.ClickThrottleListener

/**
 * 点击防抖：同一视图两次点击间隔不超过 interval 毫秒时忽略后一次。
 */
fun View.onClickWithViewBg(interval: Long = 500L, block: (View) -> Unit) {
    setOnClickListener(ClickThrottleListener(interval, block))
}
