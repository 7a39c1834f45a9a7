/*
 * Builds and immediately shows a full-width, non-cancellable dialog asking the user to accept
 * terms. The constructor inflates the layout, substitutes the app name into the message and wires
 * its collaborators: CheckboxClickListener gets the checkbox taps along with the confirm view,
 * ConfirmClickListener proceeds only when the checkbox is selected, ExitClickListener handles
 * refusal, and two clickable spans open web pages. Those listeners read the public context, dialog
 * and callback fields after construction.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletia.jly.R;

import app.callback.AgreementCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgreementDialog {
    public Context context;
    public Dialog dialog;
    public AgreementCallback callback;
    public View contentView;
    public AgreementDialog(Context context, AgreementCallback callback) {
        this.callback = callback;
        this.context = context;
        dialog = new Dialog(this.context, R.style.ActionSheetDialogStyle);
        // Inflated without a parent; the window width is set explicitly below.
        contentView = LayoutInflater.from(this.context).
                inflate(R.layout.dialog_agreement, null);


        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Fills the screen width and centres the dialog vertically.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_VERTICAL;
        dialogWindow.setAttributes(lp);


        TextView tvMessage = contentView.findViewById(R.id.tvMessage);
        TextView tvConfirm = contentView.findViewById(R.id.tvConfirm);
        ImageView ivCheckbox = contentView.findViewById(R.id.ivCheckbox);
        String appName = this.context.getResources().getString(R.string.app_name);
        // Every occurrence of the literal text app_name in the layout's message is replaced by the
        // app_name string resource.
        String messageText = tvMessage.getText().toString().replaceAll("app_name", appName);

        tvMessage.setText(messageText);

        ivCheckbox.setOnClickListener(new CheckboxClickListener(this, tvConfirm));
        // The checkbox starts unselected, so confirm does nothing until the user ticks it.
        ivCheckbox.setSelected(false);

        // Confirm is drawn half transparent to match its inactive starting state.
        tvConfirm.setAlpha(0.5f);
        tvConfirm.setOnClickListener(new ConfirmClickListener(this, ivCheckbox));

        View tvExit = contentView.findViewById(R.id.tvExit);
        tvExit.setOnClickListener(new ExitClickListener(this));

        dialog.show();
        dialog.setContentView(contentView);
        // With both flags false, neither the back key nor an outside tap closes the dialog; only
        // the listeners do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Read back after substitution so the match offsets index into the text actually
        // displayed.
        String text = tvMessage.getText().toString();
        SpannableString spannableString = new SpannableString(text);

        Pattern userPatter = Pattern.compile("《用户协议》");
        Matcher userPatterMatcher = userPatter.matcher(text);

        // Each occurrence of the first marker gets a clickable UserAgreementSpan plus a fixed
        // colour; if none is found the message stays plain text. LinkMovementMethod is what lets a
        // ClickableSpan receive taps.
        while (userPatterMatcher.find()) {
            spannableString.setSpan(new UserAgreementSpan(this),
                    userPatterMatcher.start(), userPatterMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00C6D2")),
                    userPatterMatcher.start(), userPatterMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMessage.setText(spannableString);
            tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Pattern privacyPolicy = Pattern.compile("《隐私政策》");
        Matcher privacyPolicyMatcher = privacyPolicy.matcher(text);

        // These spans go onto the same SpannableString, so the final setText keeps both kinds of
        // link.
        while (privacyPolicyMatcher.find()) {
            spannableString.setSpan(new PrivacyPolicySpan(this), privacyPolicyMatcher.start(), privacyPolicyMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00C6D2")),
                    privacyPolicyMatcher.start(), privacyPolicyMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMessage.setText(spannableString);
            tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
