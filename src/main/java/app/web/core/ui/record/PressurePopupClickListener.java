/*
 * On each click, constructs a new RecordActionPopup from the activity and the binding's more view;
 * the instance is not kept here, so nothing in this class reuses it or dismisses it.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

public final class PressurePopupClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;

  public PressurePopupClickListener(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    new RecordActionPopup(activity, activity.getBinding().more);
  }
}
