/*
 * A single shared click listener that ignores every click, for views that must take taps without
 * acting on them.
 */
package app.home;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener instance = new NoopClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
