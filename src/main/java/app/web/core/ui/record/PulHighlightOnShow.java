package app.web.core.ui.record;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Called through onShowing(); sets tvPul's selected state. PulPickerClickListener sets it as show listener.
 */
public final class PulHighlightOnShow implements BasePopupWindow.OnPopupWindowShowListener {
  public final AddPressureRecordActivity activity;

  public PulHighlightOnShow(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onShowing() {
    activity.getBinding().tvPul.setSelected(true);
  }
}
