/*
 * Forwards clicks on the time-choosing screen's back control to RecordActivity.onBackPressed, so
 * it behaves like a back press.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.ui.record.RecordActivity;

public final class ChooseTimeBackListener implements View.OnClickListener {
    public final RecordActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public ChooseTimeBackListener(RecordActivity activity) {
        this.activity = activity;
    }
}
