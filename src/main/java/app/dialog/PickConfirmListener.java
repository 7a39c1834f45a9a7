/*
 * Confirm handler for PickDialog: dismisses the dialog first, then reads the picker's current
 * value from its binding and passes it to the value callback.
 */
package app.dialog;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;

public final class PickConfirmListener implements View.OnClickListener {
    public final PickDialog pickDialog;

    public PickConfirmListener(PickDialog pickDialog) {
        this.pickDialog = pickDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        pickDialog.dismiss();
        // Hands the currently selected value to the dialog's callback.
        pickDialog.getValueCallback().invoke(pickDialog.getBinding().picker.getValue());
    }
}
