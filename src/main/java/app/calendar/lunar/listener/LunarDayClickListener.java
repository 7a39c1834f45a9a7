/*
 * Handles a tap on a day cell. A date outside the shown month goes to the adapter's listener as a
 * next- or previous-month click, or is selected directly when no listener is set. A date inside
 * the shown month moves the highlight and reports the day.
 */
package app.calendar.lunar.listener;

import android.view.View;

import com.miletia.jly.bean.LunarData;
import com.miletia.jly.ui.home.calender.LunarGridAdapter;

public final class LunarDayClickListener implements View.OnClickListener {

    public final LunarGridAdapter.LunarViewHolder holder;
    public final LunarGridAdapter adapter;

    public LunarDayClickListener(LunarGridAdapter.LunarViewHolder holder, LunarGridAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int pos = holder.getAdapterPosition();
        int count = adapter.lunarList.size();
        // Nothing happens for a tap on the already selected cell, or for a stale position (-1
        // while the holder is unbound) or one beyond the list.
        if (pos == adapter.selectedPosition || pos < 0 || pos >= count) {
            return;
        }
        LunarData data = adapter.lunarList.get(pos);
        /* 点击的是其他月份的日期 */
        if (data.year != adapter.currentYear || data.month != adapter.currentMonth) {
            if (adapter.listener == null) {
                adapter.selectDate(data.year, data.month, data.day);
            } else if (data.year > adapter.currentYear || (data.year == adapter.currentYear && data.month >= adapter.currentMonth)) {
                adapter.listener.onNextMonthDayClicked(data);
            } else {
                adapter.listener.onPreviousMonthDayClicked(data);
            }
            return;
        }
        // Both the old and new cells are redrawn before selectedPosition is overwritten, since the
        // old index is still needed here.
        if (adapter.selectedPosition >= 0 && adapter.selectedPosition < count) {
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        adapter.notifyItemChanged(pos);
        adapter.selectedPosition = pos;
        if (adapter.listener != null) {
            adapter.listener.onDayClicked(data);
        }
    }
}
