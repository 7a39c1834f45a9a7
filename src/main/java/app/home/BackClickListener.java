/*
 * Routes a click to the tag-editing activity's onBackPressed, so this button acts the same as the
 * system back action.
 */
package app.home;

import android.view.View;

import com.miletia.jly.ui.home.EditTagActivity;

public final class BackClickListener implements View.OnClickListener {
    public final EditTagActivity activity;

    public BackClickListener(EditTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
