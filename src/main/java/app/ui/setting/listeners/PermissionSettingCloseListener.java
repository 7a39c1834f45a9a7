/*
 * Closes the permission settings screen whenever the attached view is clicked, by calling finish
 * on the PermissionSettingActivity given to the constructor.
 */
package app.ui.setting.listeners;

import android.view.View;

import com.miletia.jly.ui.setting.PermissionSettingActivity;

public final class PermissionSettingCloseListener implements View.OnClickListener {

    public final PermissionSettingActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public PermissionSettingCloseListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }
}
