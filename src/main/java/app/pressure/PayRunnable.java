/*
 * Runs one Alipay payment for an order and passes the result to a new VipUtils.PayResultHandler.
 * PayTask.payV2 blocks until the payment flow ends, so run() belongs on a worker thread. The
 * result map travels in a Message with what = 1.
 */
package app.pressure;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.miletia.jly.bean.OrderInofBean;

import java.util.Map;

public final class PayRunnable implements Runnable {
    public final Activity activity;
    public final OrderInofBean.OrderInfoBean orderInfo;
    public final VipUtils.PayResultListener listener;

    @Override
    public final void run() {
        Activity context = this.activity;
        OrderInofBean.OrderInfoBean info = this.orderInfo;
        VipUtils.PayResultListener listener = this.listener;
        final String orderString = info.getOrderString();
        // true asks PayTask to show its loading indicator while the payment runs.
        Map<String, String> alipayMap = new PayTask(context).payV2(orderString, true);
        Message message = new Message();
        message.what = 1;
        message.obj = alipayMap;
        new VipUtils.PayResultHandler(context, listener, null).sendMessage(message);
    }

    public PayRunnable(Activity activity, OrderInofBean.OrderInfoBean orderInfo, VipUtils.PayResultListener listener) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.listener = listener;
    }
}
