/*
 * Turns the hour picker's value into RecordTimeWindow's selectedHour, then has the window refresh
 * its pickers and recompute the chosen time.
 */
package app.web.core.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.jly.ui.record.RecordTimeWindow;

/**
 * Hour picker: picker values start at 1, so 1 becomes hour 0 and 24 becomes hour 23.
 */
public final class HourPickerChangeListener implements NumberPicker.OnValueChangeListener {
  public final RecordTimeWindow window;

  public HourPickerChangeListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
    RecordTimeWindow recordTimeWindow = this.window;
    recordTimeWindow.selectedHour = newValue - 1;
    // Runs before applySelection, so the time is built from the refreshed pickers.
    recordTimeWindow.refreshPickers();
    recordTimeWindow.applySelection();
  }
}
