/*
 * Opens the activity's shared SingleSelectedWindow as the picker for the pulse value. It rebinds
 * the selection callback to PulValueSelectedListener and the show and dismiss listeners to
 * PulHighlightOnShow and PulUnhighlightOnDismiss. It then shows the window at the clicked view
 * with the pulStringRange choices.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.home.SingleSelectedWindow;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import java.util.List;

public final class PulPickerClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;
  public final List<String> pulStringRange;

  public PulPickerClickListener(AddPressureRecordActivity activity, List<String> npPulStringRange) {
    this.activity = activity;
    this.pulStringRange = npPulStringRange;
  }
  
  @Override
  public final void onClick(View view) {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    List<String> list = this.pulStringRange;
    SingleSelectedWindow singleSelectedWindow = addPressureRecordActivity.singleWindow;
    // When singleWindow is null, the click does nothing.
    if (singleSelectedWindow != null) {
      // The window is shared with sys and dia, so onSelected and its listeners are set again on each click
      // before it is shown.
      singleSelectedWindow.onSelected = new PulValueSelectedListener(addPressureRecordActivity, singleSelectedWindow);
      PulHighlightOnShow highlight = new PulHighlightOnShow(addPressureRecordActivity);
      singleSelectedWindow.setOnPopupWindowShowListener(highlight);
      singleSelectedWindow.setOnDismissListener(new PulUnhighlightOnDismiss(addPressureRecordActivity));
      // The current tvPul text goes in as the shown value, followed by the fixed string "69".
      singleSelectedWindow.showAnchored(view, list, addPressureRecordActivity.getBinding().tvPul.getText().toString(), "69");
    } 
  }
}
