/*
 * Opens a pick dialog of weights with a unit suffix and passes the same list object to the
 * selection callback, so the dialog and callback share one set of values.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.BasalCaleActivity;

import java.util.List;

public final class BasalWeightPickerClickListener implements View.OnClickListener {

    public final BasalCaleActivity activity;

    public BasalWeightPickerClickListener(BasalCaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        kotlin.collections.builders.ListBuilder<Integer> builder = new kotlin.collections.builders.ListBuilder<>();
        // The upper bound 101 is exclusive, so the list holds 61 values from 40 to 100.
        for (int i = 40; i < 101; i++) {
            builder.add(Integer.valueOf(i));
        }
        List<Integer> weightList = builder.build();
        new PickDialog("\u4f53\u91cd", weightList, "KG", new BasalWeightLambda(activity, weightList)).show(activity.getSupportFragmentManager(), "");
    }
}
