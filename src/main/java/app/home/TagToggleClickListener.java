/*
 * Toggles one tag in the tag window's shared selectedTags collection and reports a snapshot of the
 * selection to onTagsSelected. It then redraws the clicked row so the row shows its new state.
 */
package app.home;

import android.view.View;

import com.miletia.jly.ui.home.TagSelectedWindow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TagToggleClickListener implements View.OnClickListener {
    public final boolean selected;
    public final TagSelectedWindow window;
    public final String content;
    public final TagSelectedWindow.SelectAdapter adapter;
    public final int position;

    public TagToggleClickListener(boolean selected, TagSelectedWindow window, String content, TagSelectedWindow.SelectAdapter adapter, int position) {
        this.selected = selected;
        this.window = window;
        this.content = content;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // selected is the state captured when this listener was built and is not re-read. A repeat
        // click before the row is rebound therefore repeats the same add or remove.
        if (selected) {
            window.selectedTags.remove(content);
        } else {
            window.selectedTags.add(content);
        }
        Function1 onSelectChanged = window.onTagsSelected;
        if (onSelectChanged != null) {
            // toList hands the callback a copy, so later toggles do not change a list the callback
            // has already received.
            onSelectChanged.invoke(CollectionsKt.toList(window.selectedTags));
        }
        adapter.notifyItemChanged(position);
    }
}
