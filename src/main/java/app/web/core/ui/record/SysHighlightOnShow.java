package app.web.core.ui.record;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Called through onShowing(); sets tvSys's selected state. SysPickerClickListener sets it as show listener.
 */
public final class SysHighlightOnShow implements BasePopupWindow.OnPopupWindowShowListener {
  public final AddPressureRecordActivity activity;

  public SysHighlightOnShow(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onShowing() {
    activity.getBinding().tvSystolic.setSelected(true);
  }
}
