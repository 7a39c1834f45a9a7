package app.ui.setting.listeners;

import android.view.View;

import com.miletia.jly.ui.WebViewActivity;
import com.miletia.jly.ui.setting.SecretSettingActivity;

/**
 * 功能介绍：页面跳转
 */
public final class SecretSettingSdkListListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    /**
     * Opens WebViewActivity with code 5. SecretSettingInfoListListener opens the page for code 4 from
     * the same screen.
     */
    @Override
    public final void onClick(View view) {
        WebViewActivity.startWebView(activity, 5);
    }

    public SecretSettingSdkListListener(SecretSettingActivity activity) {
        this.activity = activity;
    }
}
