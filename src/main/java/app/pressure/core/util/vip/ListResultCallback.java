/*
 * The implementer picks the container type, since createList, addItem and onSuccess pass it only
 * as Object.
 */
package app.pressure.core.util.vip;

import com.miletia.jly.bean.VipPackageInfo;

/**
 * 会员套餐列表的结果回调：先建列表，再交默认套餐，按位置逐个加入，最后交出整个列表。
 */
public interface ListResultCallback {

    Object createList(int size);

    void onItemLoaded(VipPackageInfo item);

    void addItem(Object list, int index, VipPackageInfo vipInfo);

    void onSuccess(Object list);

    void onError(String errorCode, String message, String extra);
}
