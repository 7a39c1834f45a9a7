/*
 * Implementers receive one of three outcomes; InterstitialAd.show calls only error.
 */
package app.callback

/**
 * 插屏广告的结果：出错、展示成功、跳过。
 */
interface InterstitialListener {
    fun error()
    fun success()
    fun skip()
}
