package app.web.core.ui.record;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Called through onShowing(); sets tvDia's selected state. DiaPickerClickListener sets it as show listener.
 */
public final class DiaHighlightOnShow implements BasePopupWindow.OnPopupWindowShowListener {
  public final AddPressureRecordActivity activity;

  public DiaHighlightOnShow(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onShowing() {
    activity.getBinding().tvDiastolic.setSelected(true);
  }
}
