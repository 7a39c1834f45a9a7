/*
 * Shows the activity's add-tag dialog. It initialises the dialog, binds the confirm button to an
 * AddTagClickListener for this activity, shows the dialog, then clears the window background and
 * widens the dialog to the full screen width.
 */
package app.home;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.AddTagDialog;

import com.miletia.jly.ui.home.EditTagActivity;

public final class DialogShowListener implements View.OnClickListener {
    public final EditTagActivity activity;

    public DialogShowListener(EditTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddTagDialog addTagDialog = activity.addTagDialog;
        addTagDialog.initDialog();
        // A new confirm listener is attached on every open, after initDialog has run.
        addTagDialog.getBinding().btnConfirm.setOnClickListener(new AddTagClickListener(addTagDialog, activity));
        addTagDialog.dialog.show();
        // The window attributes are changed after show(). A null window leaves the dialog at its
        // default size and background.
        Window window = addTagDialog.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            // Stretch the dialog to the full screen width.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }
}
