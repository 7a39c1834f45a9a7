/*
 * On click, opens a picker dialog with two fixed text options and hands the choice to a
 * BasalGenderLambda bound to the same activity.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.BasalCaleActivity;

import java.util.List;

public final class BasalGenderClickListener implements View.OnClickListener {
    public final BasalCaleActivity activity;

    public BasalGenderClickListener(BasalCaleActivity basalCaleActivity) {
        this.activity = basalCaleActivity;
    }

    @Override
    public final void onClick(View view) {
        // The order of the entries fixes their positions: the first is at index 0 and the second
        // at index 1.
        List list = kotlin.collections.CollectionsKt.listOf(new String[]{"\u5973", "\u7537"});
        // Each click creates and shows a new dialog through the activity's support fragment
        // manager, with an empty tag and an empty unit suffix.
        new PickDialog("\u6027\u522b", list, "", new BasalGenderLambda(activity)).show(activity.getSupportFragmentManager(), "");
    }
}
