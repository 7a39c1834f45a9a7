/*
 * Collects every record in AllRecordActivity.records whose isSelected() is true, keeping their
 * order. It hands that list and the activity's recordDao to RecordDbKt.deleteRecords, which
 * reports back through a DeleteRecordCallback bound to the activity.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.bean.BloodRecord;
import com.miletia.jly.ui.record.AllRecordActivity;

import app.data.dao.BloodRecordDao;
import app.pressure.RecordDbKt;

import java.util.ArrayList;

public final class DeleteSelectedClickListener implements View.OnClickListener {
  public final AllRecordActivity activity;

  public DeleteSelectedClickListener(AllRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    AllRecordActivity allRecordActivity = this.activity;
    Iterable<BloodRecord> iterable = allRecordActivity.records;
    ArrayList<BloodRecord> arrayList = new ArrayList<>();
    for (BloodRecord bloodRecord : iterable) {
      if (bloodRecord.isSelected()) {
        arrayList.add(bloodRecord);
      }
    }
    BloodRecordDao bloodRecordDao = allRecordActivity.recordDao;
    // The call is made even when nothing is selected, in which case the list passed is empty.
    RecordDbKt.deleteRecords(bloodRecordDao, arrayList, new DeleteRecordCallback(allRecordActivity));
  }
}
