package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.bean.BloodRecord;
import com.miletia.jly.ui.record.PressureHistoryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles one record's selection from its row, keeping the bound record, the checkbox and the
 * adapter's list entry in step.
 */
public final class RecordSelectListener implements View.OnClickListener {
    public final BloodRecord record;
    public final PressureHistoryAdapter.HistoryViewHolder holder;
    public final PressureHistoryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        BloodRecord bloodRecord = record;
        PressureHistoryAdapter.HistoryViewHolder holder = this.holder;
        PressureHistoryAdapter self = adapter;
        int position = this.position;
        bloodRecord.setSelected(!bloodRecord.isSelected());
        holder.checkBox.setSelected(bloodRecord.isSelected());
        // position was fixed when the listener was built, so it must still index this same record
        // in records.
        self.records.get(position).setSelected(bloodRecord.isSelected());
        // Fired after all three updates so that listeners read the new state. Null means nothing
        // is listening.
        Function0<Unit> onSelectionChanged = self.onSelectionChanged;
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
