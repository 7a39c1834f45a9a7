// Stand-in for heaven7 android-drag-FlowLayout's DragAdapter<T> (com.heaven7.android.dragflowlayout,
// not on Maven Central), under the obfuscated name EditTagActivity.TagFlowAdapter extends:
// a(View) = getData(itemView), b() = getItemLayoutId(), c(View, int, T) = onBindData(itemView, dragState, data).
package f.i.a.a;

import android.view.View;

public abstract class d_2<T> {
    public abstract T a(View itemView);

    public abstract int b();

    public abstract void c(View itemView, int dragState, T data);
}
