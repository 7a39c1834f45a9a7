/*
 * Resets the calendar screen to today and places a highlight overlay over the current page's item.
 * It looks up lunar data for today's date, refreshes the title, then measures the view pager and
 * the current item on screen into the activity's shared parentRect and itemRect. When both
 * measurements succeed and the indicator uses margin layout params, the indicator is sized to the
 * item and offset inside the pager; when either measurement fails it is hidden and both rects are
 * cleared.
 */
package app.web.core.ui.record;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.miletia.jly.ui.home.calender.LunarGridAdapter;
import com.miletia.jly.ui.home.calender.LunarPageAdapter;
import com.miletia.jly.ui.record.CalendarRecordActivity;

import java.util.Calendar;

public final class CalendarHighlightTask implements Runnable {

    public final CalendarRecordActivity activity;

    @Override
    public final void run() {
                CalendarRecordActivity self = activity;
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so March gives 2 and is passed as 3.
                self.selectedDate = LunarGridAdapter.LunarDayCache.findLunarData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                self.updateTitle(self.selectedDate);
                // getGlobalVisibleRect returns false when no part of the pager is visible on
                // screen, which leads straight to hiding the indicator.
                if (self.getBinding().calendarViewPager.getGlobalVisibleRect(self.parentRect)) {
                    LunarPageAdapter calendarAdapter = self.calendarAdapter;
                    // If the adapter cannot report a rectangle for the current page, control also
                    // falls through to the hiding branch.
                    if (calendarAdapter.getItemVisibleRect(self.currentPage, self.itemRect)) {
                        // The item's size is kept on the activity as cardWidth and cardHeight so
                        // other code there can read it.
                        self.cardWidth = self.itemRect.width();
                        self.cardHeight = self.itemRect.height();
                        ViewGroup.LayoutParams layoutParams = self.getBinding().highlightIndicator.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            layoutParams.width = self.cardWidth;
                            layoutParams.height = self.cardHeight;
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            // Offsets are the item's distance from the pager's left and bottom
                            // edges: item left 120 and pager left 20 give leftMargin 100; pager
                            // bottom 900 and item bottom 860 give bottomMargin 40.
                            params.leftMargin = self.itemRect.left - self.parentRect.left;
                            params.bottomMargin = self.parentRect.bottom - self.itemRect.bottom;
                            // Setting the params again makes the view lay out with the new size
                            // and margins; editing the params object alone does not.
                            self.getBinding().highlightIndicator.setLayoutParams(layoutParams);
                            self.getBinding().highlightIndicator.setVisibility(View.VISIBLE);
                        }
                        // Returns after any successful measurement, so with non-margin params the
                        // indicator keeps its previous size and visibility.
                        return;
                    }
                }
                self.getBinding().highlightIndicator.setVisibility(View.GONE);
                // Both shared rects are cleared so they hold no values from this failed pass.
                self.parentRect.setEmpty();
                self.itemRect.setEmpty();
            }

    public CalendarHighlightTask(CalendarRecordActivity activity) {
        this.activity = activity;
    }
}
