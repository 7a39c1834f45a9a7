package app.web.core.ui.record;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Called through a(); sets tvDia's selected state. DiaPickerClickListener stores it as w.
 */
public final class DiaSelectOnDismiss implements BasePopupWindow.f_2 {
  public final AddPressureRecordActivity activity;

  public DiaSelectOnDismiss(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void a() {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    int companion = AddPressureRecordActivity.Companion;
    addPressureRecordActivity.getBinding().tvDia.setSelected(true);
  }
}
