/*
 * Forwards a click in the tag selection window to its onEditTags callback. The click does nothing
 * when that callback is null.
 */
package app.home;

import android.view.View;

import com.miletia.jly.ui.home.TagSelectedWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagWindowClickListener implements View.OnClickListener {
    public final TagSelectedWindow window;

    public TagWindowClickListener(TagSelectedWindow window) {
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onEditClick = window.onEditTags;
        if (onEditClick != null) {
            onEditClick.invoke();
        }
    }
}
