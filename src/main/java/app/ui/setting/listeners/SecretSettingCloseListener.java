/*
 * Closes the SecretSettingActivity screen on click by calling finish on the activity held from
 * construction, returning the user to the previous screen.
 */
package app.ui.setting.listeners;

import android.view.View;

import com.miletia.jly.ui.setting.SecretSettingActivity;

public final class SecretSettingCloseListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public SecretSettingCloseListener(SecretSettingActivity activity) {
        this.activity = activity;
    }
}
