/*
 * Looks up today's lunar data, shows its year and month, then sizes and places the floating view
 * over the anchor item of the current page. Positions come from the global visible rectangles of
 * the parent layout and the anchor, which are kept in the activity's fields. When either is not
 * visible, the floating view is hidden and both rectangles are cleared.
 */
package app.calendar.lunar.listener;

import android.view.View;
import android.view.ViewGroup;

import com.miletia.jly.ui.home.calender.Lunar2Activity;
import com.miletia.jly.ui.home.calender.LunarGridAdapter;

import java.util.Calendar;

public final class LunarLayoutRunnable implements Runnable {

    public final Lunar2Activity activity;

    public LunarLayoutRunnable(Lunar2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to get months 1 to 12.
        activity.currentData = LunarGridAdapter.LunarDayCache.findLunarData(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        activity.showYearMonth(activity.currentData);
        if (!activity.binding.parentLayout.getGlobalVisibleRect(activity.parentRect)
                || !activity.pageAdapter.getItemVisibleRect(activity.currentPage, activity.anchorRect)) {
            /* 无可锚定目标，隐藏浮窗并清空几何缓存 */
            activity.binding.floatingView.setVisibility(View.GONE);
            activity.parentRect.setEmpty();
            activity.anchorRect.setEmpty();
            return;
        }
        /* 记录初始尺寸 */
        activity.initialWidth = activity.anchorRect.width();
        activity.initialHeight = activity.anchorRect.height();
        ViewGroup.LayoutParams params = activity.binding.floatingView.getLayoutParams();
        // Without margin params the offsets cannot be set, so the view keeps its old size and
        // visibility.
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        params.width = activity.initialWidth;
        params.height = activity.initialHeight;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params;
        // The margins are offsets inside the parent. With parent left 0 and anchor left 40,
        // leftMargin is 40, and the bottom margin is measured from the parent's bottom edge up to
        // the anchor's bottom.
        lp.leftMargin = activity.anchorRect.left - activity.parentRect.left;
        lp.bottomMargin = activity.parentRect.bottom - activity.anchorRect.bottom;
        activity.binding.floatingView.setLayoutParams(lp);
        activity.binding.floatingView.setVisibility(View.VISIBLE);
    }
}
