/*
 * Routes a click to the held BasalCaleActivity's back handling, so the view acts like the system
 * back button.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.ui.knowledge.BasalCaleActivity;

public final class BasalBackClickListener implements View.OnClickListener {
    public final BasalCaleActivity activity;

    public BasalBackClickListener(BasalCaleActivity basalCaleActivity) {
        this.activity = basalCaleActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
