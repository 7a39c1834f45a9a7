/*
 * Static helpers that can be called from Java: toasts, feedback switches read from the app_data
 * preferences, screen width, and account calls. Each account call turns SignInService's JSON
 * answer into a bean with the shared Gson and reports it through LoginResultCallback on the
 * calling thread, before the call returns.
 */
package app.util

import android.app.Application
import android.content.Context
import account.service.SignInService
import app.pressure.AppPrefs
import app.pressure.GsonHolder
import app.pressure.core.net.callback.LoginResultCallback
import com.miletia.jly.bean.LoginInfo
import com.miletia.jly.bean.UserInfo
import app.pressure.ToastRunnable

/** App-wide helpers: toast, feedback settings, screen size. */
object AppHelper {

    @JvmStatic
    fun showToast(context: Context?, msg: CharSequence?) {
        // A null context or message makes the call do nothing.
        if (context == null || msg == null) return
        // The runnable runs right away on the calling thread; it is not posted anywhere.
        ToastRunnable(context, msg.toString()).run()
    }

    // 添加记录后的声音、震动提示开关（默认开启）
    @JvmStatic
    fun isSoundEnabled(context: Context): Boolean =
        context.getSharedPreferences("app_data", Context.MODE_PRIVATE).getBoolean("soundEnabled", true)

    /**
     * Reads true until a false value has been saved, like isSoundEnabled.
     */
    @JvmStatic
    fun isVibrateEnabled(context: Context): Boolean =
        context.getSharedPreferences("app_data", Context.MODE_PRIVATE).getBoolean("vibrateEnabled", true)

    /**
     * Taken from the current display metrics, so the width follows the current orientation.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    // 账号接口（本机登录服务 account.service.SignInService 作答，回答是服务端的 JSON）
    @JvmStatic
    fun login(account: String, password: String, callback: LoginResultCallback) {
        val json = SignInService.login(account, password)
        // A null answer means a failed sign-in and gives code 401 with an empty extra string.
        if (json == null) callback.onError("401", "账号或密码错误", "")
        else callback.onSuccess(GsonHolder.getInstance().gson.fromJson(json, LoginInfo::class.java))
    }

    @JvmStatic
    fun requestUserInfo(app: Application, callback: LoginResultCallback) {
        // Uses the saved token, which SessionHelper.reset overwrites.
        val json = SignInService.userInfo(AppPrefs.getToken(app))
        if (json == null) callback.onError("401", "请先登录", "")
        else callback.onSuccess(GsonHolder.getInstance().gson.fromJson(json, UserInfo::class.java))
    }

    @JvmStatic
    fun logout(app: Application, callback: LoginResultCallback) {
        // A successful logout passes null to onSuccess because there is nothing to parse.
        if (SignInService.logout(AppPrefs.getToken(app))) callback.onSuccess(null)
        else callback.onError("401", "请先登录", "")
    }
}
