/*
 * On click, builds a list of whole-number weights and opens a picker dialog with a KG suffix,
 * passing the choice to a FatWeightLambda.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.FatCaleActivity;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class FatWeightClickListener implements View.OnClickListener {
    public final FatCaleActivity activity;

    public FatWeightClickListener(FatCaleActivity fatCaleActivity) {
        this.activity = fatCaleActivity;
    }

    @Override
    public final void onClick(View view) {
        ListBuilder weights = new ListBuilder<>();
        // Weights from 40 to 100 kg
        for (int i = 40; i < 101; i++) {
            weights.add(i);
        }
        List list = weights.build();
        // The same list instance goes to both the dialog and the lambda.
        new PickDialog("\u4f53\u91cd", list, "KG", new FatWeightLambda(activity, list)).show(activity.getSupportFragmentManager(), "");
    }
}
