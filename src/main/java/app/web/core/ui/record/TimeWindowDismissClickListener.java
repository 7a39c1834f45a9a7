package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.RecordTimeWindow;

/**
 * Dismisses the time window. Nothing is passed to onTimeSelected.
 */
public final class TimeWindowDismissClickListener implements View.OnClickListener {
  public final RecordTimeWindow window;

  public TimeWindowDismissClickListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onClick(View view) {
    window.dismiss();
  }
}
