/*
 * Toggles a blood record's selection when its row is clicked and tells the adapter's listener. The
 * flag is flipped on the bound record, shown on the row's checkbox, copied to the adapter's
 * records entry at the bound position, and then onSelectionChanged runs if one is set.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.bean.BloodRecord;
import com.miletia.jly.ui.record.PressureHistoryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordSelectListener implements View.OnClickListener {
    public final BloodRecord record;
    public final PressureHistoryAdapter.HistoryViewHolder holder;
    public final PressureHistoryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The new state is the opposite of the current one, so each click alternates the record
        // between selected and unselected.
        record.setSelected(!record.isSelected());
        holder.checkBox.setSelected(record.isSelected());
        // The list entry at position receives the same value; if it is the same object as record,
        // this just writes it again.
        adapter.records.get(position).setSelected(record.isSelected());
        Function0<Unit> onSelectionChanged = adapter.onSelectionChanged;
        // The callback is optional; when none is set the toggle still happens but nothing else
        // hears about it.
        if (onSelectionChanged != null) {
            onSelectionChanged.invoke();
        }
    }

    public RecordSelectListener(BloodRecord bloodRecord, PressureHistoryAdapter.HistoryViewHolder holder, PressureHistoryAdapter adapter, int position) {
        this.record = bloodRecord;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }


}
