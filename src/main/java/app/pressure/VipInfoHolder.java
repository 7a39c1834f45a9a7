/*
 * Keeps the state of one VIP package load. VipInfoLoader fills result and packages and then calls
 * dispatchPackages, which reports the packages to the ListResultCallback in the order given by
 * levels.
 */
package app.pressure;

import android.util.SparseArray;

import com.miletia.jly.bean.VipPackageInfo;

import app.pressure.core.util.vip.ListResultCallback;

public class VipInfoHolder implements VipUtils.LoadCallback {

    public final ListResultCallback listener;
    public final int[] levels;
    public Object result;
    public SparseArray<VipPackageInfo> packages;

    public VipInfoHolder(ListResultCallback callback, int[] levels) {
        this.listener = callback;
        this.levels = levels;
        result = null;
        packages = null;
    }

    /**
     * packages must be set first. Key 0 is reported as the default package, which may be null. For
     * levels {0, 2, 5} with types 0 and 5 loaded, addItem gets positions 0 and 1, the missing 2 is
     * skipped, and onSuccess follows.
     */
    public void dispatchPackages() {
        int position = 0;
        VipPackageInfo defaultPackage = this.packages.get(0);
        this.listener.onItemLoaded(defaultPackage);
        for (int i = 0; i < this.levels.length; i++) {
            VipPackageInfo pack = this.levels[i] == 0 ? defaultPackage : this.packages.get(this.levels[i]);
            if (pack != null) {
                this.listener.addItem(this.result, position, pack);
                position++;
            }
        }
        this.listener.onSuccess(this.result);
    }
}
