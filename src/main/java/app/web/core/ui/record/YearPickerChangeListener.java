/*
 * Maps a year picker change to RecordTimeWindow.selectedYear through yearLabels, then refreshes
 * the pickers and applies the selection.
 */
package app.web.core.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.jly.ui.record.RecordTimeWindow;

public final class YearPickerChangeListener implements NumberPicker.OnValueChangeListener {
  public final RecordTimeWindow window;

  public YearPickerChangeListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
    RecordTimeWindow recordTimeWindow = this.window;
    // Picker values are 1-based indexes into yearLabels: value 1 reads yearLabels[0], so newValue
    // must lie between 1 and yearLabels.length, and the label must parse as an int.
    String year = recordTimeWindow.yearLabels[newValue - 1];
    recordTimeWindow.selectedYear = Integer.parseInt(year);
    // refreshPickers runs before applySelection, so the time is computed after the pickers are
    // refreshed.
    recordTimeWindow.refreshPickers();
    recordTimeWindow.applySelection();
  }
}
