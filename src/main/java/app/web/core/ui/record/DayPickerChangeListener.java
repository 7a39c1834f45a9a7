/*
 * Feeds a day picker's new value into RecordTimeWindow by storing it as selectedDay, then
 * refreshing the pickers and applying the selection, in that order.
 */
package app.web.core.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.jly.ui.record.RecordTimeWindow;

public final class DayPickerChangeListener implements NumberPicker.OnValueChangeListener {
  public final RecordTimeWindow window;

  public DayPickerChangeListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
    RecordTimeWindow recordTimeWindow = this.window;
    // Unlike the month and year listeners, the picker value is stored as is, with no offset.
    recordTimeWindow.selectedDay = newValue;
    recordTimeWindow.refreshPickers();
    recordTimeWindow.applySelection();
  }
}
