/*
 * Confirm-button handler for AgreementDialog: it acts only when the checkbox view is selected,
 * then posts EB_ClickEvent(true) on the default EventBus, records an analytics event and schedules
 * DelayedDismiss to run 500 ms later.
 */
package app.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;
import com.miletia.jly.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmClickListener implements View.OnClickListener {
    public final AgreementDialog agreementDialog;
    public final ImageView imageView;

    public ConfirmClickListener(AgreementDialog agreementDialog, ImageView imageView) {
        this.agreementDialog = agreementDialog;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only proceeds once the agreement checkbox is ticked.
        if (imageView.isSelected()) {
            EventBus.getDefault().post(new EB_ClickEvent(true));
            Context context = agreementDialog.context;
            if (context != null) {
                // The analytics event is recorded only when the dialog still holds a context.
                MobclickAgent.onEventObject(context, "00004", null);
            }
            // A Handler created without arguments uses the calling thread's looper, so
            // DelayedDismiss runs on the thread that handled the click.
            new Handler().postDelayed(new DelayedDismiss(agreementDialog), 500L);
        }
    }
}
