/*
 * Deletes the record being edited in AddPressureRecordActivity, if there is one, and leaves the
 * screen in either case. The delete is an RxJava Observable built from DeleteRecordOnSubscribe
 * over the activity's dao. It is subscribed on the io scheduler, and a DeleteObserver receives the
 * outcome on the main thread.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.bean.BloodRecord;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import app.data.dao.BloodRecordDao;
import app.pressure.DeleteObserver;
import app.pressure.DeleteRecordOnSubscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

public final class DeleteAndExitClickListener implements View.OnClickListener {
  public final AddPressureRecordActivity activity;

  public DeleteAndExitClickListener(AddPressureRecordActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    AddPressureRecordActivity addPressureRecordActivity = this.activity;
    BloodRecord editingRecord = addPressureRecordActivity.editingRecord;
    if (editingRecord != null) {
      BloodRecordDao dao = addPressureRecordActivity.dao;
      Observable.create(new DeleteRecordOnSubscribe<Unit>(dao, editingRecord)).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteObserver(null));
    }
    // Runs right after subscribing, without waiting for the delete to finish; when editingRecord
    // is null, this is the only effect of the click.
    addPressureRecordActivity.onBackPressed();
  }
}
