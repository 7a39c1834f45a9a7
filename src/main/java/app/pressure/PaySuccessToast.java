/*
 * When run, shows a short "payment succeeded" toast on the handler's activity; duration 0 is
 * Toast.LENGTH_SHORT.
 */
package app.pressure;

import android.widget.Toast;

public final class PaySuccessToast implements Runnable {
    public final VipUtils.PayResultHandler handler;

    @Override
    public final void run() {
        Toast.makeText(this.handler.activity, "支付成功", 0).show();
    }

    public PaySuccessToast(VipUtils.PayResultHandler handler) {
        this.handler = handler;
    }
}
