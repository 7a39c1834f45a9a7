/*
 * On click, builds a list of whole-number heights and opens a picker dialog with a CM suffix,
 * passing the choice to a BasalHeightLambda.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.BasalCaleActivity;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class BasalHeightClickListener implements View.OnClickListener {
    public final BasalCaleActivity activity;

    public BasalHeightClickListener(BasalCaleActivity basalCaleActivity) {
        this.activity = basalCaleActivity;
    }

    @Override
    public final void onClick(View view) {
        ListBuilder heights = new ListBuilder<>();
        // Heights from 120 to 200 cm
        for (int i = 120; i < 201; i++) {
            heights.add(i);
        }
        List list = heights.build();
        // The same list instance goes to both the dialog and the lambda.
        new PickDialog("\u8eab\u9ad8", list, "CM", new BasalHeightLambda(activity, list)).show(activity.getSupportFragmentManager(), "");
    }
}
