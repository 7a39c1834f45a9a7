/*
 * Opens the activity's shared SingleSelectedWindow as the picker for the systolic value. It
 * rebinds the selection callback to SysValueSelectedListener and the show and dismiss listeners to
 * SysHighlightOnShow and SysUnhighlightOnDismiss. It then shows the window at the clicked view
 * with the sysStringRange choices.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.home.SingleSelectedWindow;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import java.util.List;

public final class SysPickerClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;
  public final List<String> sysStringRange;

  public SysPickerClickListener(AddPressureRecordActivity activity, List<String> npSysStringRange) {
    this.activity = activity;
    this.sysStringRange = npSysStringRange;
  }
  
  @Override
  public final void onClick(View view) {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    List<String> list = this.sysStringRange;
    SingleSelectedWindow singleSelectedWindow = addPressureRecordActivity.singleWindow;
    // When singleWindow is null, the click does nothing.
    if (singleSelectedWindow != null) {
      // This rebinding is repeated on every click because the dia and pul pickers use the same
      // window.
      singleSelectedWindow.onSelected = new SysValueSelectedListener(addPressureRecordActivity, singleSelectedWindow);
      SysHighlightOnShow highlight = new SysHighlightOnShow(addPressureRecordActivity);
      singleSelectedWindow.setOnPopupWindowShowListener(highlight);
      singleSelectedWindow.setOnDismissListener(new SysUnhighlightOnDismiss(addPressureRecordActivity));
      // The current tvSystolic text goes in as the shown value, followed by the fixed string
      // "119".
      singleSelectedWindow.showAnchored(view, list, addPressureRecordActivity.getBinding().tvSystolic.getText().toString(), "119");
    } 
  }
}
