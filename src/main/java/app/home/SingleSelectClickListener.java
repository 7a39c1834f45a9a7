/*
 * Reports one fixed option string to the single-select window's onSelected callback when its view
 * is clicked. Nothing happens if no callback is set, and the listener does not dismiss the window
 * itself.
 */
package app.home;

import android.view.View;

import com.miletia.jly.ui.home.SingleSelectedWindow;

import kotlin.jvm.functions.Function1;

public final class SingleSelectClickListener implements View.OnClickListener {
    public final SingleSelectedWindow window;
    public final String content;

    public SingleSelectClickListener(SingleSelectedWindow window, String content) {
        this.window = window;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        Function1 onSelected = window.onSelected;
        if (onSelected != null) {
            onSelected.invoke(content);
        }
    }
}
