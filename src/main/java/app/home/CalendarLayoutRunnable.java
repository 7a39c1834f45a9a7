/*
 * Recomputes the home calendar for today. It stores today's day data on the fragment and shows it
 * in the month title, then sizes and places the selected-day indicator over the current page's
 * visible cell. The fragment's visible and clip rects are shared scratch state that is filled
 * here. When the container or the cell is not visible, the indicator is hidden and both rects are
 * emptied so no stale bounds remain.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.miletia.jly.ui.home.HomeFragment;
import com.miletia.jly.ui.home.calender.LunarGridAdapter;

import java.util.Calendar;

public final class CalendarLayoutRunnable implements Runnable {
    public final HomeFragment fragment;

    public CalendarLayoutRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added: January (0) is passed as 1. lunarData is
        // set before showMonthTitle receives it.
        fragment.showMonthTitle(fragment.lunarData = LunarGridAdapter.LunarDayCache.findLunarData(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        // getGlobalVisibleRect fills the container's on-screen bounds and returns false when no
        // part of it is visible.
        if (fragment.getBinding().calendarContainer.getGlobalVisibleRect(fragment.getVisibleRect())) {
            // The adapter fills the clip rect with the current page's item bounds. The margin
            // arithmetic below treats both rects as being in the same coordinates, so their
            // differences are offsets inside the container.
            if (fragment.pageAdapter.getItemVisibleRect(fragment.getCurrentPage(), fragment.getClipRect())) {
                // The marker size is stored on the fragment even when the layout params turn out
                // not to be margin params.
                fragment.markerWidth = fragment.getClipRect().width();
                fragment.markerHeight = fragment.getClipRect().height();
                ViewGroup.LayoutParams layoutParams = fragment.getBinding().selectedIndicator.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    layoutParams.width = fragment.markerWidth;
                    layoutParams.height = fragment.markerHeight;
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    // Place the indicator over the selected day, relative to the container.
                    Rect selectedRect = fragment.getClipRect();
                    Rect containerRect = fragment.getVisibleRect();
                    params.leftMargin = selectedRect.left - containerRect.left;
                    // The indicator is anchored by its bottom margin. For example, a container
                    // bottom of 900 and a cell bottom of 700 put the indicator 200 above the
                    // container's bottom edge.
                    params.bottomMargin = containerRect.bottom - selectedRect.bottom;
                    fragment.getBinding().selectedIndicator.setLayoutParams(layoutParams);
                    fragment.getBinding().selectedIndicator.setVisibility(View.VISIBLE);
                }
                // This return skips the hiding step, so non-margin params leave the indicator's
                // visibility as it was.
                return;
            }
        }
        fragment.getBinding().selectedIndicator.setVisibility(View.GONE);
        fragment.getVisibleRect().setEmpty();
        fragment.getClipRect().setEmpty();
    }
}
