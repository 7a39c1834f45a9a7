/*
 * Holds a fetched list and passes it to VipActivity.showPackages when run, on whatever thread runs
 * it.
 */
package app.mine.callbacks

import com.miletia.jly.bean.VipPackageInfo
import com.miletia.jly.ui.mine.VipActivity

/**
 * 在主线程把取到的套餐列表交给会员页。
 */
class VipListRunnable(
    private val activity: VipActivity,
    private val list: ArrayList<VipPackageInfo>
) : Runnable {

    override fun run() {
        activity.showPackages(list)
    }
}
