/*
 * Guide dialog button handler that opens AddPressureRecordActivity with the dialog's getGuideId()
 * value under the timeMills extra, sets the static HomeFragment.showInterstitial flag to false and
 * then dismisses the guide.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.dialog.SimpleGuideDialog;
import com.miletia.jly.ui.home.HomeFragment;
import com.miletia.jly.ui.record.AddPressureRecordActivity;

public final class StartRecordClickListener implements View.OnClickListener {
    public final SimpleGuideDialog simpleGuideDialog;

    public StartRecordClickListener(SimpleGuideDialog simpleGuideDialog) {
        this.simpleGuideDialog = simpleGuideDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        simpleGuideDialog.getContext()
                .startActivity(new Intent(simpleGuideDialog.getContext(), AddPressureRecordActivity.class)
                        .putExtra("timeMills", simpleGuideDialog.getGuideId()));
        // Static flag shared with HomeFragment; each tap here clears it before the guide closes.
        HomeFragment.showInterstitial = false;
        simpleGuideDialog.dismiss();
    }
}
