/*
 * Refusal path of AgreementDialog: records an analytics event when a context is present, finishes
 * the host Activity, then calls onRefuse and dismisses the dialog. The dialog's context must be an
 * Activity for the cast to succeed.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

public class ExitClickListener implements View.OnClickListener{
    public final AgreementDialog dialog;

    public ExitClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Context context = dialog.context;
        if (context != null) {
            MobclickAgent.onEventObject(context, "00005", null);
        }
        ((Activity)dialog.context).finish();
        dialog.callback.onRefuse();
        dialog.dialog.dismiss();
    }
}
