/*
 * Opens a pick dialog of heights with a centimetre suffix and passes the same list object to the
 * selection callback, so the dialog and callback share one set of values.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.BMICaleActivity;

import java.util.List;

public final class BmiHeightPickerClickListener implements View.OnClickListener {

    public final BMICaleActivity activity;

    public BmiHeightPickerClickListener(BMICaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        kotlin.collections.builders.ListBuilder<Integer> builder = new kotlin.collections.builders.ListBuilder<>();
        // The upper bound 201 is exclusive, so the list holds 81 heights from 120 to 200.
        for (int i = 120; i < 201; i++) {
            builder.add(Integer.valueOf(i));
        }
        List<Integer> heightList = builder.build();
        new PickDialog("\u8eab\u9ad8", heightList, "CM", new BmiHeightLambda(activity, heightList)).show(activity.getSupportFragmentManager(), "");
    }
}
