/*
 * Cancels the given BaseCustomDialog on click only when its getCancelableOnTouchOutside() returns
 * true; otherwise the click is ignored and the dialog stays open.
 */
package app.dialog;

import android.view.View;

import com.miletia.jly.dialog.BaseCustomDialog;

public final class CancelDialogListener implements View.OnClickListener {
    public final BaseCustomDialog baseCustomDialog;

    public CancelDialogListener(BaseCustomDialog baseCustomDialog) {
        this.baseCustomDialog = baseCustomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (baseCustomDialog.getCancelableOnTouchOutside()) {
            baseCustomDialog.cancel();
        }
    }
}
