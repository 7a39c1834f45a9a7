/*
 * When run, shows a short "payment failed" toast on the handler's activity; duration 0 is
 * Toast.LENGTH_SHORT.
 */
package app.pressure;

import android.widget.Toast;

public final class PayFailToast implements Runnable {
    public final VipUtils.PayResultHandler handler;

    @Override
    public final void run() {
        Toast.makeText(this.handler.activity, "支付失败", 0).show();
    }

    public PayFailToast(VipUtils.PayResultHandler handler) {
        this.handler = handler;
    }
}
