package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.RecordTimeWindow;

import razerdp.basepopup.BasePopupWindow;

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
    BasePopupWindow basePopupWindow = this.window;
    int companion = RecordTimeWindow.DEFAULT_FLAG;
    basePopupWindow.dismiss();
  }
}
