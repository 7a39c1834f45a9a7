/*
 * Clickable span in the AgreementDialog message that starts WebViewActivity with the dialog's
 * context, passing 0 as the second argument.
 */
package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miletia.jly.ui.WebViewActivity;

public class UserAgreementSpan extends ClickableSpan{
    public final AgreementDialog dialog;
    public UserAgreementSpan(AgreementDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View widget) {
        WebViewActivity. startWebView(dialog.context, 0);
    }
}
