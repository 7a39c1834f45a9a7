package com.miletia.jly.ui.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.setting.listeners.PermissionSettingCloseListener
import com.miletia.jly.R

/**
 * 系统权限设置说明页，关闭后回到隐私设置。
 */
class PermissionSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<View>(R.id.ivClose).setOnClickListener(PermissionSettingCloseListener(this))
    }
}
