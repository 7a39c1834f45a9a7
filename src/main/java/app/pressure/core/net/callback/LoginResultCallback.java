/*
 * AppHelper passes parsed beans to onSuccess, or null after a logout.
 */
package app.pressure.core.net.callback;

/**
 * 账号接口（登录、用户信息、注销）与会员价格接口的结果回调。
 */
public interface LoginResultCallback {

    void onSuccess(Object data);

    void onError(String code, String message, String data);
}
