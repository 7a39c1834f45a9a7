package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miletia.jly.ui.WebViewActivity;

/**
 * Clickable span in the AgreementDialog message that starts WebViewActivity with the dialog's
 * context, passing 1 as the second argument.
 */
public class PrivacyPolicySpan extends ClickableSpan {
    public final AgreementDialog dialog;
    public PrivacyPolicySpan(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        WebViewActivity. startWebView(dialog.context, 1);
    }
}
