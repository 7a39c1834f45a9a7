/*
 * Prepares and shows the activity's TagSelectedWindow. It wires the edit-tags and tags-selected
 * callbacks and the show and dismiss highlight listeners. It loads the full tag list from AppPrefs
 * as the items and preselects the activity's current tags. Finally it matches the window's width
 * to the clicked view and shows the window anchored there.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.home.TagSelectedWindow;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import kotlin.collections.ArraysKt;
import app.pressure.AppPrefs;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TagPickerClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;

  public TagPickerClickListener(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    TagSelectedWindow tagSelectedWindow = addPressureRecordActivity.tagWindow;
    // When tagWindow is null, the click does nothing.
    if (tagSelectedWindow != null) {
      tagSelectedWindow.onEditTags = new EditTagLauncher(addPressureRecordActivity);
      tagSelectedWindow.onTagsSelected = new SelectedTagsCallback(addPressureRecordActivity);
      TagsHighlightOnShow highlight = new TagsHighlightOnShow(addPressureRecordActivity);
      tagSelectedWindow.setOnPopupWindowShowListener(highlight);
      // Both listeners are set before showPopupWindow(view), so they are in place while it is shown.
      tagSelectedWindow.setOnDismissListener(new TagsUnhighlightOnDismiss(addPressureRecordActivity));
      String[] pressureTags = AppPrefs.getPressureTags(addPressureRecordActivity);
      List items = ArraysKt.toList(pressureTags);
      String[] tags = addPressureRecordActivity.tags;
      List selectedTags;
      // Null activity tags mean no tag is preselected.
      if (tags != null) {
        selectedTags = ArraysKt.toList(tags);
      } else {
        selectedTags = EmptyList.INSTANCE;
      }
      // The window is made exactly as wide as the clicked view.
      tagSelectedWindow.setWidth(view.getWidth());
      tagSelectedWindow.items = items;
      // A LinkedHashSet drops duplicate tags and keeps first-seen order; for example, [a, b, a]
      // becomes {a, b}.
      tagSelectedWindow.selectedTags = new LinkedHashSet<>(selectedTags);
      // Items and selection are replaced directly on the window, so the adapter is told to redraw
      // before the window is shown.
      tagSelectedWindow.adapter.notifyDataSetChanged();
      tagSelectedWindow.showPopupWindow(view);
    } 
  }
}
