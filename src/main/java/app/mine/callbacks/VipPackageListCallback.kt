/*
 * Collects VIP packages as a list loader delivers them. createList makes an ArrayList with the
 * given capacity, addItem appends each package to it, and onSuccess passes the filled list to
 * VipListRunnable.
 */
package app.mine.callbacks

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.pressure.core.util.vip.ListResultCallback
import com.miletia.jly.bean.VipPackageInfo
import com.miletia.jly.ui.mine.VipActivity

class VipPackageListCallback(private val activity: VipActivity) : ListResultCallback {

    override fun createList(size: Int): Any {
        return ArrayList<VipPackageInfo>(size)
    }

    override fun onItemLoaded(item: VipPackageInfo?) {
    }

    override fun onSuccess(list: Any) {
        val packageList = list as ArrayList<VipPackageInfo>
        val handler = Handler(Looper.getMainLooper())
        // Posting to the main looper runs VipListRunnable on the main thread, whatever thread
        // onSuccess is called on.
        handler.post(VipListRunnable(activity, packageList))
    }

    override fun onError(errorCode: String?, message: String?, extra: String?) {
        Log.v("mTAG", "数据获取失败，请检查网络连接")
    }

    override fun addItem(list: Any, index: Int, vipInfo: VipPackageInfo) {
        // The index is not used, so packages stay in the order addItem is called.
        val packageList = list as ArrayList<VipPackageInfo>
        packageList.add(vipInfo)
    }
}
