/*
 * On click, builds a list of whole-number ages and opens a picker dialog that sends the choice to
 * a FatAgeLambda tied to the fat calculator screen.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.FatCaleActivity;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class FatAgeClickListener implements View.OnClickListener {
    public final FatCaleActivity activity;

    public FatAgeClickListener(FatCaleActivity fatCaleActivity) {
        this.activity = fatCaleActivity;
    }

    @Override
    public final void onClick(View view) {
        ListBuilder ages = new ListBuilder<>();
        // Ages from 10 to 100
        for (int i = 10; i < 101; i++) {
            ages.add(i);
        }
        List list = ages.build();
        // Unlike the height and weight pickers, this one passes an empty unit suffix.
        new PickDialog("\u5e74\u9f84", list, "", new FatAgeLambda(activity, list)).show(activity.getSupportFragmentManager(), "");
    }
}
