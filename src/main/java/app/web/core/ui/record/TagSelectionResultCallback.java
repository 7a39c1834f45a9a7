/*
 * Handles an activity result by re-reading the pressure tags from AppPrefs into the activity's
 * TagSelectedWindow items and notifying its adapter. The result's code and data are not read, so
 * the reload happens for any outcome.
 */
package app.web.core.ui.record;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.miletia.jly.ui.home.TagSelectedWindow;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import kotlin.collections.ArraysKt;
import app.pressure.AppPrefs;

import java.util.List;

public final class TagSelectionResultCallback implements ActivityResultCallback<ActivityResult> {
  public final AddPressureRecordActivity activity;

  public TagSelectionResultCallback(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onActivityResult(ActivityResult result) {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    TagSelectedWindow tagSelectedWindow = addPressureRecordActivity.tagWindow;
    // When tagWindow is null, nothing is reloaded.
    if (tagSelectedWindow != null) {
      // reload the tag list after the tags were edited
      String[] tags = AppPrefs.getPressureTags(addPressureRecordActivity);
      List list = ArraysKt.toList(tags);
      // Only items is replaced; selectedTags is not touched here, so the earlier selection is kept
      // as it was.
      tagSelectedWindow.items = list;
      tagSelectedWindow.adapter.notifyDataSetChanged();
    }
  }
}
