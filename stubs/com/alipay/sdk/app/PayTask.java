/*
 * Stand-in for Alipay's PayTask (alipaysdk-android). The real payV2 needs the
 * Alipay app or its network gateway (here it spends seconds on the network and then fails), so
 * PayRunnable reaches this one instead: every payment answers unpaid (resultStatus 4000).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "订单支付失败");
        return result;
    }
}
