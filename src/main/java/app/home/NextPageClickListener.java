/*
 * Moves the home calendar pager forward one page with a smooth scroll. Clicks do nothing until the
 * fragment's pageAdapter is set.
 */
package app.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.miletia.jly.ui.home.HomeFragment;

public final class NextPageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public NextPageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // ViewPager2 clamps an index past the last page, so a click on the last page leaves the
        // pager where it is.
        if (fragment.pageAdapter != null) {
            ViewPager2 viewPager = fragment.getBinding().calendarPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }
}
