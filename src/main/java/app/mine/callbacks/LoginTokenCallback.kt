/*
 * Completes a token login. It parses the reply as LoginInfo, stores the authorization and the user
 * id, and then requests the profile through LoginUserCallback. An error shows the message in a
 * toast.
 */
package app.mine.callbacks

import android.util.Log
import app.util.AppHelper
import app.pressure.core.net.callback.LoginResultCallback
import app.pressure.core.net.session.SessionHelper
import app.pressure.AppPrefs
import com.miletia.jly.MyApplication
import com.miletia.jly.bean.LoginInfo
import com.miletia.jly.ui.mine.LoginAccountActivity

class LoginTokenCallback(private val activity: LoginAccountActivity) : LoginResultCallback {

    override fun onSuccess(data: Any) {
        val loginInfo = data as LoginInfo
        Log.d("dev", "onSuccess: $loginInfo")
        // The session state is reset before the new token is saved. The token and user id are both
        // stored before the profile request goes out.
        SessionHelper.reset()
        AppPrefs.saveToken(MyApplication.getAppContext(), loginInfo.authorization)
        MyApplication.setUserId(loginInfo.userId)
        AppHelper.requestUserInfo(MyApplication.getApp(), LoginUserCallback(activity))
    }

    override fun onError(code: String, message: String, data: String) {
        AppHelper.showToast(activity, "" + message)
    }
}
