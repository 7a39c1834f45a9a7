/*
 * Passes the window's selectedTimeMillis to its onTimeSelected callback when one is set; with no
 * callback, the click has no effect.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.RecordTimeWindow;

import kotlin.jvm.functions.Function1;

public final class TimeWindowConfirmClickListener implements View.OnClickListener {
  public final RecordTimeWindow window;

  public TimeWindowConfirmClickListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onClick(View view) {
    // This listener does not dismiss the window itself.
    Function1 onTimeSelected = window.onTimeSelected;
    if (onTimeSelected != null)
      onTimeSelected.invoke(window.selectedTimeMillis); 
  }
}
