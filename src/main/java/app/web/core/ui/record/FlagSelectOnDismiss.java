package app.web.core.ui.record;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Called through a(); sets tvPul's selected state. PulPickerClickListener stores it as w.
 */
public final class FlagSelectOnDismiss implements BasePopupWindow.f_2 {
  public final AddPressureRecordActivity activity;

  public FlagSelectOnDismiss(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void a() {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    int companion = AddPressureRecordActivity.Companion;
    addPressureRecordActivity.getBinding().tvPul.setSelected(true);
  }
}
