/*
 * Stand-in for the app maker's sign-in server (账号登录、用户信息、注销接口), which cannot be had here.
 * It answers on this machine with the JSON the server would send: an account logs in with any
 * non-empty name and password, and the user it returns is never VIP (memberStatus "0").
 */
package account.service;

import com.google.gson.JsonObject;

public final class SignInService {

    /** LoginInfo JSON (token and user id), or null when the name or password is empty. */
    public static String login(String account, String password) {
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) return null;
        JsonObject info = new JsonObject();
        info.addProperty("authorization", "token_" + account);
        info.addProperty("userId", account);
        return info.toString();
    }

    /** UserInfo JSON of the token's user, or null without a token. */
    public static String userInfo(String token) {
        if (token == null || token.isEmpty()) return null;
        JsonObject user = new JsonObject();
        user.addProperty("userId", token.substring(token.indexOf('_') + 1));
        user.addProperty("memberStatus", "0");
        return user.toString();
    }

    /** Confirms a logout when there is a session to end. */
    public static boolean logout(String token) {
        return token != null && !token.isEmpty();
    }
}
