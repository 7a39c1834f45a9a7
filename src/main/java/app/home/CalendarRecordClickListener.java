/*
 * Opens the calendar record screen from the home fragment and clears the fragment's static
 * showInterstitial flag, the same way the add-record button does.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.ui.home.HomeFragment;
import com.miletia.jly.ui.record.CalendarRecordActivity;

public final class CalendarRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public CalendarRecordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), CalendarRecordActivity.class));
        HomeFragment.showInterstitial = false;
    }
}
