/*
 * Sends a click to the activity's onBackPressed, so the clicked view acts the same as the system
 * back action.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.ui.knowledge.BMICaleActivity;

public final class BmiBackClickListener implements View.OnClickListener {

    public final BMICaleActivity activity;

    public BmiBackClickListener(BMICaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
