/*
 * Forwards any click to onBackPressed of the held AddPressureRecordActivity, so the attached view
 * behaves like the system back key.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

public final class BackPressClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;

  public BackPressClickListener(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
  }
}
