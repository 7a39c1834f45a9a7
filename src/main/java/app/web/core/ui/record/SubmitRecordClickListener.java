/*
 * Saves the values entered in AddPressureRecordActivity as a BloodRecord. The systolic, diastolic
 * and pulse texts are parsed in turn with parseValue, and if any parse gives null, the click does
 * nothing more. With no editingRecord the record is inserted; otherwise it is updated under the
 * old id. Both paths run on the io scheduler and report on the main thread. The record is then set
 * as the activity result, and an InterstitialAd is shown unless the user's member status is "1".
 */
package app.web.core.ui.record;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.miletia.jly.MyApplication;
import com.miletia.jly.bean.BloodRecord;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import app.ad.InterstitialAd;
import app.data.dao.BloodRecordDao;
import app.pressure.InsertObserver;
import app.pressure.InsertRecordOnSubscribe;
import app.pressure.UpdateObserver;
import app.pressure.UpdateRecordOnSubscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitRecordClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;

  public SubmitRecordClickListener(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    Float sys = AddPressureRecordActivity.parseValue(addPressureRecordActivity,
        addPressureRecordActivity.getBinding().tvSystolic.getText().toString());
    // Each value is parsed only after the previous one succeeds, so a null systolic value skips
    // both remaining parses and saves nothing.
    if (sys != null) {
      float sysValue = sys;
      Float dia = AddPressureRecordActivity.parseValue(addPressureRecordActivity,
          addPressureRecordActivity.getBinding().tvDiastolic.getText().toString());
      if (dia != null) {
        float diaValue = dia;
        Float pul = AddPressureRecordActivity.parseValue(addPressureRecordActivity,
            addPressureRecordActivity.getBinding().tvPul.getText().toString());
        if (pul != null) {
          float pulValue = pul;
          String[] tags;
          BloodRecord record;
          // Null activity tags become an empty array, so the record never holds null tags; the
          // time is taken straight from the activity.
          record = new BloodRecord(addPressureRecordActivity.time, sysValue, diaValue, pulValue,
              (tags = addPressureRecordActivity.tags) == null ? new String[0] : tags);
          BloodRecord editingRecord = addPressureRecordActivity.editingRecord;
          if (editingRecord == null) {
            BloodRecordDao dao = addPressureRecordActivity.dao;
            // The insert path hands its observer a RecordInsertAction, while the update path below
            // hands its observer a ShowConfirmDialogCallback.
            RecordInsertAction insertAction = new RecordInsertAction(addPressureRecordActivity);
            Observable.create(new InsertRecordOnSubscribe<Unit>(dao, record)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new InsertObserver(insertAction));
          } else {
            // keep the id so the existing record gets updated
            record.id = editingRecord.id;
            BloodRecordDao dao = addPressureRecordActivity.dao;
            ShowConfirmDialogCallback updateAction = new ShowConfirmDialogCallback(addPressureRecordActivity);
            Observable.create(new UpdateRecordOnSubscribe<Unit>(dao, record)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateObserver(updateAction));
          }
          // This runs right after subscribing, so the result intent is set before the insert or
          // update has finished.
          Intent intent = new Intent();
          intent.putExtra("record", record);
          addPressureRecordActivity.setResult(Activity.RESULT_OK, intent);
          // Intrinsics.areEqual also accepts a null member status; null is not equal to "1", so
          // the ad is shown in that case too.
          if (!Intrinsics.areEqual("1", MyApplication.getUser().getMemberStatus())) {
            new InterstitialAd(addPressureRecordActivity).show();
          }
        }
      }
    }
  }
}
