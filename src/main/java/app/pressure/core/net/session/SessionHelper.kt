/*
 * reset overwrites the saved token and sets the application's user id and user info to null.
 */
package app.pressure.core.net.session

import app.pressure.AppPrefs
import com.miletia.jly.MyApplication

/**
 * 登录会话：token 与当前用户。
 */
object SessionHelper {

    /** 结束当前会话：清除保存的 token、用户 id 与用户信息 */
    @JvmStatic
    fun reset() {
        AppPrefs.saveToken(MyApplication.getAppContext(), "")
        MyApplication.setUserId(null)
        MyApplication.setUserInfo(null)
    }
}
