/*
 * Account screen: switching logs in with the typed account and password, turns the returned data
 * back into JSON with the shared Gson and runs TokenLoginRunnable with it and this activity. A
 * rejected login only shows the service's message, leaving the session as it was. Logout goes
 * through AppHelper.logout with AccountLogoutCallback, which ends in handleLogout.
 */
package com.miletia.jly.ui.mine

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.mine.callbacks.AccountLogoutCallback
import app.mine.callbacks.TokenLoginRunnable
import app.pressure.GsonHolder
import app.pressure.core.net.callback.LoginResultCallback
import app.pressure.core.net.session.SessionHelper
import app.util.AppHelper
import com.miletia.jly.databinding.ActivityAccountManageBinding

/**
 * 账号管理：切换账号（TokenLoginRunnable 带登录服务给出的 LoginInfo JSON）与注销。
 */
class AccountManageActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAccountManageBinding

    // 承载本页的 Activity，切换账号成功后关闭它
    val hostActivity: Activity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // 切换账号：登录服务给出该账号的 LoginInfo JSON，交 TokenLoginRunnable；被拒时提示，当前会话不变
        binding.tvSwitch.setOnClickListener {
            // Fields are read at click time, so empty inputs are passed as empty strings.
            AppHelper.login(binding.etAccount.text.toString(), binding.etPassword.text.toString(), object : LoginResultCallback {
                // TokenLoginRunnable takes a string, so the data object is serialised again; null
                // data becomes the JSON text null.
                override fun onSuccess(data: Any?) = TokenLoginRunnable(GsonHolder.getInstance().gson.toJson(data), this@AccountManageActivity).run()
                override fun onError(code: String?, message: String?, data: String?) = AppHelper.showToast(this@AccountManageActivity, message)
            })
        }
        // 注销：服务端确认后 AccountLogoutCallback 调 handleLogout
        binding.tvLogout.setOnClickListener { AppHelper.logout(application, AccountLogoutCallback(this)) }
    }

    /** 注销后清除 token 与用户，关闭本页 */
    fun handleLogout() {
        SessionHelper.reset()
        // Closes only this screen; the rest of the back stack stays.
        finish()
    }
}
