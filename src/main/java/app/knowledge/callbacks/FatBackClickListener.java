/*
 * Routes a click to the held FatCaleActivity's back handling, so the view acts like the system
 * back button.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.ui.knowledge.FatCaleActivity;

public final class FatBackClickListener implements View.OnClickListener {
    public final FatCaleActivity activity;

    public FatBackClickListener(FatCaleActivity fatCaleActivity) {
        this.activity = fatCaleActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
