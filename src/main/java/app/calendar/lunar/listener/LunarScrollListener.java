/*
 * Keeps the floating view moving with the scrolled content by shifting its bottom margin on every
 * scroll change; views without margin layout params are left alone.
 */
package app.calendar.lunar.listener;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.miletia.jly.ui.home.calender.Lunar2Activity;

/**
 * 根据滚动量调整悬浮视图的底部外边距，使其跟随内容滚动
 */
public final class LunarScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final Lunar2Activity activity;

    public LunarScrollListener(Lunar2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ViewGroup.LayoutParams params = activity.binding.floatingView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params;
            /* 底部外边距随纵向滚动差值同步变化 */
            lp.bottomMargin += (scrollY - oldScrollY);
            activity.binding.floatingView.setLayoutParams(lp);
        }
    }
}
