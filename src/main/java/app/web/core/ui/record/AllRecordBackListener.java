/*
 * Sends clicks on the attached view to AllRecordActivity.onBackPressed, so the on-screen back
 * button follows the activity's back handling.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.AllRecordActivity;

public final class AllRecordBackListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public AllRecordBackListener(AllRecordActivity activity) {
        this.activity = activity;
    }
}
