/*
 * Passes each new minute-picker value to its RecordTimeWindow, then has the window apply the
 * selection.
 */
package app.web.core.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.jly.ui.record.RecordTimeWindow;

public final class MinutePickerChangeListener implements NumberPicker.OnValueChangeListener {
  public final RecordTimeWindow window;

  public MinutePickerChangeListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
    RecordTimeWindow recordTimeWindow = this.window;
    // Stored one below the picker value, so a picker value of 1 becomes minute 0.
    recordTimeWindow.selectedMinute = newValue - 1;
    recordTimeWindow.applySelection();
  }
}
