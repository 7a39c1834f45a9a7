/*
 * Computes one day cell's width and stores it in the shared adapter field; the view's width is
 * zero before layout, so the result is only useful once the RecyclerView is measured.
 */
package app.calendar.lunar.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.miletia.jly.ui.home.calender.LunarGridAdapter;

/**
 * 按 RecyclerView 的可用宽度计算每个日期格的宽度
 */
public final class LunarCellWidthRunnable implements Runnable {

    public final LunarGridAdapter adapter;
    public final RecyclerView recyclerView;

    public LunarCellWidthRunnable(LunarGridAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // Integer division drops the remainder: 1040 usable pixels give 148 per column, leaving 4
        // pixels unused.
        int totalWidth = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingEnd();
        /* 一周 7 列 */
        adapter.itemWidth = totalWidth / 7;
    }
}
