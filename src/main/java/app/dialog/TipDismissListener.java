/*
 * Close-button handler that dismisses the TipDialog's dialog without calling any Callback, unlike
 * the confirm path.
 */
package app.dialog;

import android.view.View;

public final class TipDismissListener implements View.OnClickListener {
    public final TipDialog tipDialog;

    public TipDismissListener(TipDialog tipDialog) {
        this.tipDialog = tipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        tipDialog.dialog.dismiss();
    }
}
