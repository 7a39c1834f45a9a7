package com.miletia.jly.ui.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.setting.listeners.SecretSettingCloseListener
import app.ui.setting.listeners.SecretSettingPermissionListener
import app.ui.setting.listeners.SecretSettingSdkListListener
import app.ui.setting.listeners.SecretSettingInfoListListener
import com.miletia.jly.R

/**
 * 隐私设置：系统权限设置、SDK共享清单、个人信息收集清单。
 */
class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.ivClose).setOnClickListener(SecretSettingCloseListener(this))
        findViewById<View>(R.id.tvPermission).setOnClickListener(SecretSettingPermissionListener(this))
        findViewById<View>(R.id.tvSdkList).setOnClickListener(SecretSettingSdkListListener(this))
        findViewById<View>(R.id.tvInfoList).setOnClickListener(SecretSettingInfoListListener(this))
    }
}
