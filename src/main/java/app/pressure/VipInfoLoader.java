/*
 * Receives the VIP package list response, turns it into the state of a VipInfoHolder and then has
 * the holder dispatch it. Both onError and onSuccess cast the constructor's callback to
 * VipInfoHolder, so it must be one.
 */
package app.pressure;

import android.util.Log;
import android.util.SparseArray;

import com.miletia.jly.bean.VipPackageInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import app.pressure.core.net.callback.LoginResultCallback;

public class VipInfoLoader implements LoginResultCallback {

    public final VipUtils.LoadCallback callback;

    public VipInfoLoader(VipUtils.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(String userId, String msg, String detail) {
        ((VipInfoHolder)callback).listener.onError(userId, msg, detail);
    }

    @Override
    public void onSuccess(Object data) {
        try {
            // Data that is not a JSONArray is dropped without notifying the listener.
            if(!(data instanceof JSONArray)) return;
            JSONArray jsonArray = (JSONArray) data;
            int arrLen = jsonArray.length();
            VipInfoHolder holder =(VipInfoHolder) callback;
            holder.result = holder.listener.createList(holder.levels.length);
            holder.packages = new SparseArray<>(holder.levels.length);
            // Each element becomes a VipPackageInfo keyed by its type. A later element with the
            // same type replaces an earlier one, and an element that fails to parse is logged and
            // skipped.
            for (int i = 0; i < arrLen; i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    VipPackageInfo v = GsonHolder.getInstance().getGson().fromJson(jsonObject.toString(), VipPackageInfo.class);
                    ((VipInfoHolder)callback).packages.put(v.getType(), v);
                } catch (Exception e2) {
                    Log.w("mTAG", "会员价格信息解析失败(" + e2.getClass().getSimpleName() + "): " + e2.getMessage());
                }
            }
            ((VipInfoHolder)this.callback).dispatchPackages();
        } catch (Exception e2) {
            // Any other failure, including one thrown by the listener during dispatch, is only
            // logged, so the listener's onSuccess may never be reached.
            Log.d("mTAG", "VipUtils.getMemberDetail => " + e2.getClass().getSimpleName() + ": " + e2.getMessage());
        }
    }
}
