// Stand-in for heaven7 android-drag-FlowLayout's DragFlowLayout (not on Maven Central), with the
// members EditTagActivity and its app.home helpers use: the drag adapter (f.i.a.a.d_2), the item
// manager whose a(item) = DragItemManager.addItem(item), the drag-state listener and the empty
// callback interface j_2. It lays its items out as a plain LinearLayout; it has no drag gesture.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import f.i.a.a.d_2;

public class DragFlowLayout extends LinearLayout {
    public static final int DRAG_STATE_IDLE = 1;

    public interface j_2 {
    }

    public interface OnDragStateChangeListener {
        void onDragStateChange(DragFlowLayout dfl, int dragState);
    }

    private d_2<String> dragAdapter;
    private OnDragStateChangeListener dragStateListener;
    private final DragItemManager itemManager = new DragItemManager();

    public DragFlowLayout(Context context) {
        super(context);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragAdapter(d_2<String> adapter) {
        dragAdapter = adapter;
    }

    public d_2<String> getDragAdapter() {
        return dragAdapter;
    }

    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    public void setOnDragStateChangeListener(OnDragStateChangeListener l) {
        dragStateListener = l;
    }

    public class DragItemManager {
        /** Inflates the adapter's item layout, binds the item to it and appends it. */
        @SuppressWarnings("unchecked")
        public void a(Object item) {
            View view = LayoutInflater.from(getContext()).inflate(dragAdapter.b(), DragFlowLayout.this, false);
            dragAdapter.c(view, DRAG_STATE_IDLE, (String) item);
            addView(view);
        }
    }
}
