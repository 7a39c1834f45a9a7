package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final AddTagDialog addTagDialog;

    public DismissDialogListener(AddTagDialog addTagDialog) {
        this.addTagDialog = addTagDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dismisses the tag dialog's inner Dialog. This listener holds no state of its own.
        Dialog dialog = addTagDialog.dialog;
        dialog.dismiss();
    }
}
