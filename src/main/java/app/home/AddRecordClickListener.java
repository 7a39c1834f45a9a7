/*
 * Opens the pressure-record entry screen from the home fragment. It passes a "timeMills" extra
 * holding the current time, moved onto the fragment's selected day when one is set, and clears the
 * fragment's static showInterstitial flag after the launch.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.bean.LunarData;
import com.miletia.jly.ui.home.HomeFragment;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

import java.util.Calendar;

public final class AddRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AddRecordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireContext(), AddPressureRecordActivity.class);
        LunarData selectedDate = fragment.lunarData;
        // Only the year, month and day are replaced below, so the hour, minute and second stay
        // those of now.
        Calendar calendar = Calendar.getInstance();
        // Preset the record time to the selected calendar day, if any.
        if (selectedDate != null) {
            calendar.set(Calendar.YEAR, selectedDate.year);
            // The selected day stores months from 1 while Calendar counts from 0, so March (3) is
            // set as 2.
            calendar.set(Calendar.MONTH, selectedDate.month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, selectedDate.day);
        }
        fragment.startActivity(intent.putExtra("timeMills", calendar.getTimeInMillis()));
        HomeFragment.showInterstitial = false;
    }
}
