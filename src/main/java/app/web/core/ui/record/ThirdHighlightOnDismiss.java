package app.web.core.ui.record;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Called through a(); sets tvSys's selected state. SysPickerClickListener stores it as w.
 */
public final class ThirdHighlightOnDismiss implements BasePopupWindow.f_2 {
  public final AddPressureRecordActivity activity;

  public ThirdHighlightOnDismiss(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void a() {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    int companion = AddPressureRecordActivity.Companion;
    addPressureRecordActivity.getBinding().tvSys.setSelected(true);
  }
}
