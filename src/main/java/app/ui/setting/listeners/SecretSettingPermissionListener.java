/*
 * Opens PermissionSettingActivity from the SecretSettingActivity screen when the attached view is
 * clicked.
 */
package app.ui.setting.listeners;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.ui.setting.PermissionSettingActivity;
import com.miletia.jly.ui.setting.SecretSettingActivity;

/**
 * 功能介绍：页面跳转
 */
public final class SecretSettingPermissionListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        // The held activity is both the intent's context and the caller, so the permission screen
        // opens on top of it without closing it.
        activity.startActivity(
                new Intent(activity, PermissionSettingActivity.class));
    }

    public SecretSettingPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }
}
