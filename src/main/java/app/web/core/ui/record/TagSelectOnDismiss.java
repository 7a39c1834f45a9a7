package app.web.core.ui.record;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Called through a(); sets tvTag's selected state. TagPickerClickListener stores it as w on the
 * tag window's c.
 */
public final class TagSelectOnDismiss implements BasePopupWindow.f_2 {
  public final AddPressureRecordActivity activity;

  public TagSelectOnDismiss(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void a() {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    int companion = AddPressureRecordActivity.Companion;
    addPressureRecordActivity.getBinding().tvTag.setSelected(true);
  }
}
