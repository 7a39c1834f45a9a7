package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.home.TagSelectedWindow;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import app.lib.base.common.shared.util.collections.ArrayUtils;
import app.pressure.AppPrefs;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Opens the shared tag window for the current record.
 */
public final class TagPickerClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;

  public TagPickerClickListener(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    int companion = AddPressureRecordActivity.Companion;
    TagSelectedWindow tagSelectedWindow = addPressureRecordActivity.tagWindow;
    // The callbacks are set again on every click, because the window is reused.
    if (tagSelectedWindow != null) {
      tagSelectedWindow.onEditTags = new EditTagLauncher(addPressureRecordActivity);
      tagSelectedWindow.onTagsSelected = new SelectedTagsCallback(addPressureRecordActivity);
      TagSelectOnDismiss tagSelectOnDismiss = new TagSelectOnDismiss(addPressureRecordActivity);
      n.a.b helper = tagSelectedWindow.c;
      helper.w = tagSelectOnDismiss;
      // w and v are stored on c before A(view), so they are in place while the window is shown.
      helper.v = new PressureFourthOptionDismissListener(addPressureRecordActivity);
      String[] arrayOfString = AppPrefs.getPressureTags(addPressureRecordActivity);
      List list1 = ArrayUtils.toList(arrayOfString);
      String[] tags = addPressureRecordActivity.tags;
      List list2;
      // A record with no tags starts with nothing selected.
      if (tags != null) {
        list2 = ArrayUtils.toList(tags);
      } else {
        list2 = EmptyList.INSTANCE;
      }
      tagSelectedWindow.z(view.getWidth());
      tagSelectedWindow.items = list1;
      // LinkedHashSet drops duplicate tags but keeps their order.
      tagSelectedWindow.selectedTags = new LinkedHashSet<>(list2);
      // Refresh after items and the selection are both set, so the first draw shows both.
      tagSelectedWindow.adapter.notifyDataSetChanged();
      tagSelectedWindow.A(view);
    } 
  }
}
