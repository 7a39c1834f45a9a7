/*
 * Reports the result of an account cancellation request. On success it shows a confirmation toast
 * and then lets the activity handle the logout; on error it toasts the server's message.
 */
package app.mine.callbacks

import app.util.AppHelper
import app.pressure.core.net.callback.LoginResultCallback
import com.miletia.jly.ui.mine.AccountManageActivity

class AccountLogoutCallback(private val activity: AccountManageActivity) : LoginResultCallback {

    override fun onSuccess(data: Any?) {
        AppHelper.showToast(activity.hostActivity, "注销成功")
        activity.handleLogout()
    }

    override fun onError(code: String?, message: String?, data: String?) {
        AppHelper.showToast(activity.hostActivity, message)
    }
}
