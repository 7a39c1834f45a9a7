/*
 * Opens the activity's shared SingleSelectedWindow as the picker for the diastolic value. It
 * rebinds the selection callback to DiaValueSelectedListener and the show and dismiss listeners to
 * DiaHighlightOnShow and DiaUnhighlightOnDismiss. It then shows the window at the clicked view
 * with the diaStringRange choices.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.home.SingleSelectedWindow;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import java.util.List;

public final class DiaPickerClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;
  public final List<String> diaStringRange;

  public DiaPickerClickListener(AddPressureRecordActivity activity, List<String> npDiaStringRange) {
    this.activity = activity;
    this.diaStringRange = npDiaStringRange;
  }
  
  @Override
  public final void onClick(View view) {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    List<String> list = this.diaStringRange;
    SingleSelectedWindow singleSelectedWindow = addPressureRecordActivity.singleWindow;
    // When singleWindow is null, the click does nothing.
    if (singleSelectedWindow != null) {
      // The window is shared with sys and pul, so onSelected and its listeners are set again on each click
      // before it is shown.
      singleSelectedWindow.onSelected = new DiaValueSelectedListener(addPressureRecordActivity, singleSelectedWindow);
      DiaHighlightOnShow highlight = new DiaHighlightOnShow(addPressureRecordActivity);
      singleSelectedWindow.setOnPopupWindowShowListener(highlight);
      singleSelectedWindow.setOnDismissListener(new DiaUnhighlightOnDismiss(addPressureRecordActivity));
      // The current tvDiastolic text goes in as the shown value, followed by the fixed string
      // "79".
      singleSelectedWindow.showAnchored(view, list, addPressureRecordActivity.getBinding().tvDiastolic.getText().toString(), "79");
    } 
  }
}
