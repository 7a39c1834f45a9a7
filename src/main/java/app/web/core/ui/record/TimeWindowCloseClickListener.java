package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.AddPressureRecordActivity;
import com.miletia.jly.ui.record.RecordTimeWindow;

import razerdp.basepopup.BasePopupWindow;

/**
 * c.s(false) runs first, then C(null, false), both on the time window.
 */
public final class TimeWindowCloseClickListener implements View.OnClickListener {
  public final RecordTimeWindow window;

  public TimeWindowCloseClickListener(RecordTimeWindow window) {
    this.window = window;
  }
  
  @Override
  public final void onClick(View view) {
    BasePopupWindow basePopupWindow = this.window;
    int companion = AddPressureRecordActivity.Companion;
    basePopupWindow.c.s(false);
    basePopupWindow.C(null, false);
  }
}
