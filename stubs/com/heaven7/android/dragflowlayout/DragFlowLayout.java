// Stand-in for heaven7 android-drag-FlowLayout's DragFlowLayout (not on Maven Central), with the
// members EditTagActivity and its app.home helpers use: the drag adapter (DragAdapter), the item
// manager (addItem), the drag-state listener and the empty callback interface. It lays its items
// out as a plain LinearLayout; a long press picks an item up, moving it over another item swaps
// their places, and lifting the finger drops it.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class DragFlowLayout extends LinearLayout {
    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;

    public interface Callback {
    }

    public interface OnDragStateChangeListener {
        void onDragStateChange(DragFlowLayout dfl, int dragState);
    }

    private DragAdapter<String> dragAdapter;
    private OnDragStateChangeListener dragStateListener;
    private final DragItemManager itemManager = new DragItemManager();
    private View dragging;

    public DragFlowLayout(Context context) {
        super(context);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragAdapter(DragAdapter<String> adapter) {
        dragAdapter = adapter;
    }

    public DragAdapter<String> getDragAdapter() {
        return dragAdapter;
    }

    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    public void setOnDragStateChangeListener(OnDragStateChangeListener l) {
        dragStateListener = l;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragging != null || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragging == null) return super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < getChildCount(); i++) {
                View over = getChildAt(i);
                if (over != dragging && ev.getX() >= over.getLeft() && ev.getX() < over.getRight()
                        && ev.getY() >= over.getTop() && ev.getY() < over.getBottom()) {
                    removeView(dragging);
                    addView(dragging, i);
                    break;
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = null;
            if (dragStateListener != null) dragStateListener.onDragStateChange(this, DRAG_STATE_IDLE);
        }
        return true;
    }

    public class DragItemManager {
        /** Inflates the adapter's item layout, binds the item to it and appends it. */
        public void addItem(Object item) {
            View view = LayoutInflater.from(getContext()).inflate(dragAdapter.getItemLayoutId(), DragFlowLayout.this, false);
            dragAdapter.onBindData(view, DRAG_STATE_IDLE, (String) item);
            view.setOnLongClickListener(v -> {
                dragging = v;
                if (dragStateListener != null) dragStateListener.onDragStateChange(DragFlowLayout.this, DRAG_STATE_DRAGGING);
                return true;
            });
            addView(view);
        }
    }
}
