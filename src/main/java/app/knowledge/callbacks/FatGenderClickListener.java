/*
 * On click, opens a picker dialog with two fixed text options and hands the choice to a
 * FatGenderLambda bound to the fat calculator screen.
 */
package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.FatCaleActivity;

import java.util.List;

public final class FatGenderClickListener implements View.OnClickListener {
    public final FatCaleActivity activity;

    public FatGenderClickListener(FatCaleActivity fatCaleActivity) {
        this.activity = fatCaleActivity;
    }

    @Override
    public final void onClick(View view) {
        // These are the same two strings FatSexObserver shows for values 0 and non-zero, listed in
        // that order.
        List list = kotlin.collections.CollectionsKt.listOf(new String[]{"\u5973", "\u7537"});
        new PickDialog("\u6027\u522b", list, "", new FatGenderLambda(activity)).show(activity.getSupportFragmentManager(), "");
    }
}
