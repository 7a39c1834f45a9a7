/*
 * Stand-in for the app maker's billing server (会员价格与下单接口), which cannot be had here.
 * The VIP package list is the data file billing/vip_packages.json beside this package (on the class
 * path); an order is only an order string, and no payment ever succeeds (see PayRunnable).
 */
package billing.service;

import org.json.JSONArray;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.pressure.core.net.callback.LoginResultCallback;

public final class BillingService {

    /** Answers the package list as a JSONArray, or an error when the data file cannot be read. */
    public static void getMemberDetail(LoginResultCallback callback) {
        try (InputStream in = BillingService.class.getResourceAsStream("/billing/vip_packages.json")) {
            callback.onSuccess(new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            callback.onError("-1", "会员价格获取失败", String.valueOf(e.getMessage()));
        }
    }

    /** Answers an order (OrderInofBean JSON) for a package type. */
    public static String createOrder(int type) {
        return "{\"orderInfo\":{\"orderString\":\"out_trade_no=" + System.currentTimeMillis() + "&vip_type=" + type + "\"}}";
    }
}
