/*
 * Click handler created with a SelectTagDialog tag adapter, an item position and its tag; onClick
 * uses none of the three fields, so the tap leaves the adapter and tag untouched.
 */
package app.dialog;

import android.view.View;

import com.miletia.jly.dialog.SelectTagDialog;

public final class TagItemClickListener implements View.OnClickListener {
    public final SelectTagDialog.TagAdapter tagAdapter;
    public final int position;
    public final SelectTagDialog.Tag tag;

    public TagItemClickListener(SelectTagDialog.TagAdapter tagAdapter, int position, SelectTagDialog.Tag tag) {
        this.tagAdapter = tagAdapter;
        this.position = position;
        this.tag = tag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicking a tag item triggers no action.
    }
}
