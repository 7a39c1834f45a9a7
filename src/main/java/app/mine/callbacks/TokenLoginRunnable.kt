/*
 * Logs in with a token passed as a JSON string. It resets the session and loading state, parses
 * the JSON into LoginInfo, and stores the authorization and user id. It then requests the profile,
 * and AccountSwitchCallback finishes the switch.
 */
package app.mine.callbacks

import app.util.AppHelper
import app.pressure.core.net.loading.LoadingHelper
import app.pressure.core.net.session.SessionHelper
import app.pressure.AppPrefs
import app.pressure.GsonHolder
import com.miletia.jly.MyApplication
import com.miletia.jly.bean.LoginInfo
import com.miletia.jly.ui.mine.AccountManageActivity

class TokenLoginRunnable(
    private val token: Any,
    private val activity: AccountManageActivity
) : Runnable {
    override fun run() {
        // A token that is not a String makes this cast throw.
        val tokenJson = token as String
        SessionHelper.reset()
        LoadingHelper.reset()
        val loginInfo = GsonHolder.getInstance().gson.fromJson(tokenJson, LoginInfo::class.java)
        AppPrefs.saveToken(MyApplication.getAppContext(), loginInfo.authorization)
        MyApplication.setUserId(loginInfo.userId)
        AppHelper.requestUserInfo(MyApplication.getApp(), AccountSwitchCallback(activity))
    }
}
