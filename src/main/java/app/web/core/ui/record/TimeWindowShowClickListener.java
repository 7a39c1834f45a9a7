package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.RecordTimeWindow;

/**
 * Shows the time window (no anchor: it sits at the bottom).
 */
public final class TimeWindowShowClickListener implements View.OnClickListener {
  public final RecordTimeWindow window;

  public TimeWindowShowClickListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onClick(View view) {
    window.showPopupWindow();
  }
}
