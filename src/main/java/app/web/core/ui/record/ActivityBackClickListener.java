/*
 * Routes a click on whatever view it is attached to into the held RecordActivity's onBackPressed,
 * so that view acts like the system back key.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.RecordActivity;

/**
 * The alterRecord (修改) button of RecordActivity.
 */
public final class ActivityBackClickListener implements View.OnClickListener {
  public final RecordActivity activity;

  public ActivityBackClickListener(RecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
  }
}
