// Stand-in for heaven7 android-drag-FlowLayout's DragAdapter<T> (com.heaven7.android.dragflowlayout,
// not on Maven Central), which EditTagActivity.TagFlowAdapter extends.
package com.heaven7.android.dragflowlayout;

import android.view.View;

public abstract class DragAdapter<T> {
    public abstract T getData(View itemView);

    public abstract int getItemLayoutId();

    public abstract void onBindData(View itemView, int dragState, T data);
}
