/*
 * Keeps the home fragment's selected-day indicator in step with the nested scroll view by shifting
 * the indicator's bottom margin by each vertical scroll delta.
 */
package app.home;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.miletia.jly.ui.home.HomeFragment;

public final class ScrollMarginListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment fragment;

    public ScrollMarginListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ViewGroup.LayoutParams layoutParams = fragment.getBinding().selectedIndicator.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // Move the indicator along with the scrolled content.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            // The margin grows by the change in scrollY. Scrolling from 100 to 130 adds 30 and
            // raises the indicator as the content moves up, while scrolling back subtracts the
            // same amount. The left margin and the size are left untouched.
            params.bottomMargin = scrollY - oldScrollY + params.bottomMargin;
            fragment.getBinding().selectedIndicator.setLayoutParams(layoutParams);
        }
    }
}
