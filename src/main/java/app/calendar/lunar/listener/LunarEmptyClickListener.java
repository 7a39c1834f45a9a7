/*
 * A shared click handler that does nothing; attaching it makes a view take clicks without any
 * action.
 */
package app.calendar.lunar.listener;

import android.view.View;

public final class LunarEmptyClickListener implements View.OnClickListener {

    public static final LunarEmptyClickListener INSTANCE = new LunarEmptyClickListener();

    @Override
    public void onClick(View v) {
        /* 点击时不做任何处理 */
    }
}
