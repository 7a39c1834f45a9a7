/*
 * Click handler created with a SelectTagDialog tag adapter and one tag; onClick reads neither
 * field, so tapping the attached view changes nothing.
 */
package app.dialog;

import android.view.View;

import com.miletia.jly.dialog.SelectTagDialog;

public final class TagClickListener implements View.OnClickListener {
    public final SelectTagDialog.TagAdapter tagAdapter;
    public final SelectTagDialog.Tag tag;

    public TagClickListener(SelectTagDialog.TagAdapter tagAdapter, SelectTagDialog.Tag tag) {
        this.tagAdapter = tagAdapter;
        this.tag = tag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicking a tag triggers no action.
    }
}
