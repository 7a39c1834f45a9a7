/*
 * Moves the home calendar pager back one page with a smooth scroll. Clicks do nothing until the
 * fragment's pageAdapter is set.
 */
package app.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.miletia.jly.ui.home.HomeFragment;

public final class PrevPageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PrevPageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // On page 0 the target becomes -1, which ViewPager2 clamps to 0, so the pager stays on the
        // first page.
        if (fragment.pageAdapter != null) {
            ViewPager2 viewPager = fragment.getBinding().calendarPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        }
    }
}
