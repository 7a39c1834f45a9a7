/*
 * Returning true marks every touch event as handled, so the view's own touch handling and any
 * click listener never receive them.
 */
package app.knowledge.callbacks;

import android.view.MotionEvent;
import android.view.View;

/**
 * 消费所有触摸事件
 */
public final class PressureTouchListener implements View.OnTouchListener {

    /** 无状态单例 */
    public static final PressureTouchListener INSTANCE = new PressureTouchListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
