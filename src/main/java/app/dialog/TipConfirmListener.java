/*
 * Confirm handler for TipDialog: dismisses the dialog, then calls the callback if one was
 * supplied; a null callback, which show accepts, just closes the dialog.
 */
package app.dialog;

import android.view.View;

public final class TipConfirmListener implements View.OnClickListener {
    public final TipDialog tipDialog;
    public final TipDialog.Callback callback;

    public TipConfirmListener(TipDialog tipDialog, TipDialog.Callback callback) {
        this.tipDialog = tipDialog;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        tipDialog.dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
