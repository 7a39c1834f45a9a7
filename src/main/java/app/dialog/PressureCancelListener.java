/*
 * Cancel handler for PressureDialog: calls the callback's onCancel before dismissing, so the
 * callback runs while the dialog is still showing.
 */
package app.dialog;

import android.view.View;

public class PressureCancelListener implements View.OnClickListener{
    public final PressureDialog pressureDialog;
    public PressureCancelListener(PressureDialog dialog) {
        pressureDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        pressureDialog.callback.onCancel();
        pressureDialog.dialog.dismiss();
    }
}
