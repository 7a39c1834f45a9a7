package app.web.core.ui.record;

import com.miletia.jly.ui.record.AddPressureRecordActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Called through onShowing(); sets tvTag's selected state. TagPickerClickListener sets it as
 * the tag window's show listener.
 */
public final class TagsHighlightOnShow implements BasePopupWindow.OnPopupWindowShowListener {
  public final AddPressureRecordActivity activity;

  public TagsHighlightOnShow(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onShowing() {
    activity.getBinding().tvTags.setSelected(true);
  }
}
