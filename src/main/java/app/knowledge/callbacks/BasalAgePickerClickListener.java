/*
 * Opens a pick dialog of ages and passes the very same list object to the selection callback, so
 * the callback sees exactly the values the dialog shows.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.BasalCaleActivity;

import java.util.List;

public final class BasalAgePickerClickListener implements View.OnClickListener {

    public final BasalCaleActivity activity;

    public BasalAgePickerClickListener(BasalCaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        kotlin.collections.builders.ListBuilder<Integer> builder = new kotlin.collections.builders.ListBuilder<>();
        // The upper bound 101 is exclusive, so the list holds 91 ages from 10 to 100.
        for (int i = 10; i < 101; i++) {
            builder.add(Integer.valueOf(i));
        }
        List<Integer> ageList = builder.build();
        new PickDialog("\u5e74\u9f84", ageList, "", new BasalAgeLambda(activity, ageList)).show(activity.getSupportFragmentManager(), "");
    }
}
