package app.dialog;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;

public final class PickDismissListener implements View.OnClickListener {
    public final PickDialog pickDialog;

    public PickDismissListener(PickDialog pickDialog) {
        this.pickDialog = pickDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Closes the pick dialog without passing any value to valueCallback.
        pickDialog.dismiss();
    }
}
