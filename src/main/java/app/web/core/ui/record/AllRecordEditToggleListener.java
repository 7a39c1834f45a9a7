/*
 * Switches the all-records screen between its two modes on each click, updating the label, the
 * adapter's selectable flag and the delete button to match.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.AllRecordActivity;
import com.miletia.jly.ui.record.PressureHistoryAdapter;

public final class AllRecordEditToggleListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    @Override
    public final void onClick(View view) {
        AllRecordActivity self = activity;
        // Flipping deletable first matters because the label, the adapter flag and the button
        // visibility below are all derived from its new value.
        self.deletable = !self.deletable;
        self.getBinding().tvEdit.setText(self.deletable ? "选择" : "编辑");
        PressureHistoryAdapter adapter = self.adapter;
        // With no adapter yet, only the label and button change; the rows catch up once an adapter
        // exists.
        if (adapter != null) {
            // Rows are selectable exactly when deletable is false, and notifyDataSetChanged
            // redraws every row for the new mode.
            adapter.selectable = !self.deletable;
            adapter.notifyDataSetChanged();
        }
        View button = self.getBinding().btnDelete;
        // 仅在编辑状态（deletable 为假）且 hasSelection() 为真时显示删除按钮
        button.setVisibility((self.deletable || !self.hasSelection()) ? View.GONE : View.VISIBLE);
    }

    public AllRecordEditToggleListener(AllRecordActivity activity) {
        this.activity = activity;
    }
}
