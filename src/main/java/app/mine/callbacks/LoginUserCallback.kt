/*
 * Ends the login flow once the profile request returns. Success stores the user as the app's
 * current user and shows a success toast, while failure shows a failure toast. Both outcomes close
 * the login screen.
 */
package app.mine.callbacks

import android.util.Log
import app.util.AppHelper
import app.pressure.core.net.callback.LoginResultCallback
import com.miletia.jly.MyApplication
import com.miletia.jly.bean.UserInfo
import com.miletia.jly.ui.mine.LoginAccountActivity

class LoginUserCallback(private val activity: LoginAccountActivity) : LoginResultCallback {

    override fun onSuccess(data: Any) {
        val userInfo = data as UserInfo
        MyApplication.setUserInfo(userInfo)
        Log.d("dev", "onSuccess: $userInfo")
        AppHelper.showToast(activity, "登录成功")
        activity.finish()
    }

    override fun onError(code: String, message: String, data: String) {
        AppHelper.showToast(activity, "登录失败")
        activity.finish()
    }
}
