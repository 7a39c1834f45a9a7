package app.pressure.core.net.loading

/**
 * 账号请求的加载状态。
 */
object LoadingHelper {

    /** 切换账号前清除加载状态；本机登录服务同步作答，没有未完成的请求，无需清除 */
    @JvmStatic
    fun reset() {
    }
}
