/*
 * Keeps a process-wide handle to the application and the current user, and posts EB_BackToFront
 * when the app returns to the foreground. A lifecycle callback counts started activities. When the
 * count falls to 0, the app is marked as in the background. When it next rises from 0, the event
 * is posted once. getApp and getAppContext work only after onCreate has set app.
 */
package com.miletia.jly

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.miletia.jly.bean.EB_BackToFront
import com.miletia.jly.bean.UserInfo
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupInitializer
import razerdp.basepopup.BasePopupSDK

/**
 * Keeps the app context and the signed-in user, and tells the screens (EB_BackToFront) when the
 * app comes back to the foreground.
 */
class MyApplication : Application() {

    // 处于前台的页面数，降为 0 即进入后台
    private var startedCount = 0
    /**
     * Set only by a real stop, so the first launch posts no event because this starts false.
     */
    private var inBackground = false

    override fun onCreate() {
        super.onCreate()
        app = this
        // BasePopup 通常由其 ContentProvider 初始化；未初始化时在此补上
        if (BasePopupSDK.getApplication() == null) BasePopupInitializer().attachInfo(this, null)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Post-increment compares the old count. For example, Home takes the count from 1
                // to 0; reopening takes it from 0 to 1, and that posts the event.
                if (startedCount++ == 0 && inBackground) {
                    inBackground = false
                    EventBus.getDefault().post(EB_BackToFront(1))
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // A stop caused by a configuration change such as rotation does not mark the app
                // as in the background, so the activity that is recreated posts nothing.
                if (--startedCount == 0 && !activity.isChangingConfigurations) inBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        private lateinit var app: MyApplication
        private var user: UserInfo? = null
        private var userId: String? = null

        @JvmStatic
        fun getApp(): Application = app

        @JvmStatic
        fun getAppContext(): Context = app.applicationContext

        /** The signed-in user; a user who has not signed in is not VIP. */
        @JvmStatic
        fun getUser(): UserInfo = user ?: UserInfo()

        @JvmStatic
        fun setUserInfo(userInfo: UserInfo?) {
            user = userInfo
        }

        @JvmStatic
        fun setUserId(id: String?) {
            userId = id
        }
    }
}
