/*
 * getMemberDetail chains VipInfoLoader into VipInfoHolder so that the billing answer reaches the
 * caller's list callback. pay creates the order on the calling thread, parses its JSON and then
 * starts a new thread running PayRunnable. PayResultHandler is bound to the main looper and turns
 * the payment result message into a toast plus, on success, a listener call.
 */
package app.pressure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.miletia.jly.bean.OrderInofBean;
import com.miletia.jly.bean.VipPackageInfo;

import java.util.Map;

import app.pressure.core.util.vip.ListResultCallback;
import billing.service.BillingService;

/**
 * 会员：套餐列表（getMemberDetail）与支付宝支付（pay）。
 */
public class VipUtils {

    /**
     * 取会员价格列表，按 levels 的顺序交给 listener（VipInfoLoader -> VipInfoHolder）。
     */
    public static void getMemberDetail(ListResultCallback listener, int[] levels) {
        BillingService.getMemberDetail(new VipInfoLoader(new VipInfoHolder(listener, levels)));
    }

    /**
     * 为套餐下单，再在子线程里拉起支付（PayRunnable），结果由 PayResultHandler 回到主线程。
     */
    public static void pay(Activity activity, VipPackageInfo vipPackage, PayResultListener listener) {
        // createOrder and the JSON parse both run on the caller's thread before any thread is
        // started.
        OrderInofBean order = GsonHolder.getInstance().getGson().fromJson(BillingService.createOrder(vipPackage.getType()), OrderInofBean.class);
        // Each pay call starts its own thread.
        new Thread(new PayRunnable(activity, order.getOrderInfo(), listener)).start();
    }

    /** 会员价格的加载状态，VipInfoLoader 取回的数据交给它（VipInfoHolder）。 */
    public interface LoadCallback {
    }

    /** 支付成功的回调。 */
    public interface PayResultListener {
        void onPaySuccess();
    }

    /** 倒计时的回调（CountdownTimerAdapter）。 */
    public interface CountdownCallback {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    /**
     * 在主线程处理支付宝结果：what 为 1，obj 是结果 Map；resultStatus 为 "9000" 才算支付成功，其余都算失败。
     */
    public static class PayResultHandler extends Handler {
        public final Activity activity;
        public final PayResultListener listener;

        public PayResultHandler(Activity activity, PayResultListener listener, Handler.Callback callback) {
            // The main looper makes handleMessage and the posted toasts run on the UI thread,
            // whichever thread sends the message.
            super(Looper.getMainLooper(), callback);
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what code are ignored.
            if (msg.what != 1) return;
            Map<?, ?> result = (Map<?, ?>) msg.obj;
            // With the literal compared first, a missing resultStatus counts as failure rather
            // than throwing.
            if ("9000".equals(result.get("resultStatus"))) {
                // The toast is queued, so it shows after onPaySuccess has already returned.
                post(new PaySuccessToast(this));
                listener.onPaySuccess();
            } else {
                post(new PayFailToast(this));
            }
        }
    }
}
