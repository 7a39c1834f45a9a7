package app.ui.setting.listeners;

import android.view.View;

import com.miletia.jly.ui.WebViewActivity;
import com.miletia.jly.ui.setting.SecretSettingActivity;

/**
 * 功能介绍：页面跳转
 */
public final class SecretSettingInfoListListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    /**
     * Opens WebViewActivity with code 4. SecretSettingSdkListListener opens the page for code 5 from
     * the same screen.
     */
    @Override
    public final void onClick(View view) {
        WebViewActivity.startWebView(activity, 4);
    }

    public SecretSettingInfoListListener(SecretSettingActivity activity) {
        this.activity = activity;
    }
}
