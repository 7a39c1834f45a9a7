/*
 * Runnable that reports agreement through the AgreementDialog's callback and then dismisses its
 * dialog, in that order.
 */
package app.dialog;

public class DelayedDismiss implements Runnable {

    public final AgreementDialog dialog;

    public DelayedDismiss(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.callback.onAgree();
        dialog.dialog.dismiss();
    }
}
