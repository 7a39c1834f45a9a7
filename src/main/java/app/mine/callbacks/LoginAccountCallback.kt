/*
 * Handles the account login reply. Success goes on to request the user profile, which
 * LoginUserCallback finishes. An error puts the server's message into the error text view.
 */
package app.mine.callbacks

import android.util.Log
import app.util.AppHelper
import app.pressure.core.net.callback.LoginResultCallback
import com.miletia.jly.MyApplication
import com.miletia.jly.ui.mine.LoginAccountActivity

class LoginAccountCallback(private val activity: LoginAccountActivity) : LoginResultCallback {

    override fun onSuccess(data: Any?) {
        AppHelper.requestUserInfo(MyApplication.getApp(), LoginUserCallback(activity))
    }

    override fun onError(code: String?, message: String?, data: String?) {
        Log.d("dev", "onError: ")
        activity.binding.tvError.text = message
    }
}
