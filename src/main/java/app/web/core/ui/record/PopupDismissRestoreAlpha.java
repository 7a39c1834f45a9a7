/*
 * When the host popup is dismissed, sets the activity window's alpha back to 1.0, which makes it
 * fully opaque again.
 */
package app.web.core.ui.record;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissRestoreAlpha implements PopupWindow.OnDismissListener {

    public final RecordActionPopup host;

    public PopupDismissRestoreAlpha(RecordActionPopup host) {
        this.host = host;
    }

    @Override
    public void onDismiss() {
        // host.context must be an Activity; any other Context throws a ClassCastException at this
        // cast.
        Window win = ((Activity) host.context).getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.alpha = 1.0f;
        // Changing the LayoutParams alone does not update the window; setAttributes is what
        // applies the new alpha.
        win.setAttributes(lp);
    }
}
