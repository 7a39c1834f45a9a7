/*
 * Stores a month picker change in RecordTimeWindow, then refreshes the pickers and applies the
 * selection, in the same order as the day and year listeners.
 */
package app.web.core.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.jly.ui.record.RecordTimeWindow;

public final class MonthPickerChangeListener implements NumberPicker.OnValueChangeListener {
  public final RecordTimeWindow window;

  public MonthPickerChangeListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
    RecordTimeWindow recordTimeWindow = this.window;
    // selectedMonth is one less than the picker value: picker 1 gives 0, and picker 12 gives 11.
    recordTimeWindow.selectedMonth = newValue - 1;
    recordTimeWindow.refreshPickers();
    recordTimeWindow.applySelection();
  }
}
