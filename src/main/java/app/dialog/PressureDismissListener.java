/*
 * Dismiss listener that ignores both the PressureDialog passed to its constructor and the
 * dismissed dialog; onDismiss does nothing.
 */
package app.dialog;

import android.content.DialogInterface;

public class PressureDismissListener implements DialogInterface.OnDismissListener{
    public PressureDismissListener(PressureDialog dialog) {

    }
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
