/*
 * Closes the AddTagDialog's underlying dialog on click, with no callback or other state change.
 */
package app.dialog;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final AddTagDialog addTagDialog;

    public DismissDialogListener(AddTagDialog addTagDialog) {
        this.addTagDialog = addTagDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        addTagDialog.dialog.dismiss();
    }
}
