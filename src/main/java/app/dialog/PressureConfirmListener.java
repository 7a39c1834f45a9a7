/*
 * Confirm handler for PressureDialog: calls the callback's onConfirm before dismissing, so the
 * callback runs while the dialog is still showing.
 */
package app.dialog;

import android.view.View;

public class PressureConfirmListener implements View.OnClickListener {
    public final PressureDialog pressureDialog;
    public PressureConfirmListener(PressureDialog dialog) {
        pressureDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        pressureDialog.callback.onConfirm();
        pressureDialog.dialog.dismiss();
    }
}
