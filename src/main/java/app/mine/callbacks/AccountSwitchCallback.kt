/*
 * Completes an account switch. The returned user info becomes the app's current user and the host
 * activity closes. On error, only the account activity itself closes.
 */
package app.mine.callbacks

import app.pressure.core.net.callback.LoginResultCallback
import com.miletia.jly.MyApplication
import com.miletia.jly.bean.UserInfo
import com.miletia.jly.ui.mine.AccountManageActivity

class AccountSwitchCallback(private val activity: AccountManageActivity) : LoginResultCallback {

    override fun onSuccess(data: Any?) {
        // Any data that is not a UserInfo makes this cast throw.
        val userInfo = data as UserInfo
        MyApplication.setUserInfo(userInfo)
        activity.hostActivity.finish()
    }

    override fun onError(code: String?, message: String?, data: String?) {
        activity.finish()
    }
}
