/*
 * Gates medication reminders behind VIP status: a click shows a new MedicineReminderDialog to a
 * VIP user and opens VipActivity for anyone else.
 */
package app.ui.tool.listeners;

import android.view.View;

import com.miletia.jly.MyApplication;
import com.miletia.jly.dialog.medicine.MedicineReminderDialog;
import com.miletia.jly.ui.mine.VipActivity;
import com.miletia.jly.ui.tool.ToolFragment;

/**
 * 功能介绍：用药提醒
 */
public final class ToolMedicineReminderListener implements View.OnClickListener {

    public final ToolFragment toolFragment;

    @Override
    public final void onClick(View view) {
        if (MyApplication.getUser().isVip()) {
            // A fresh dialog is built on each click from the fragment's context; requireContext
            // throws if the fragment is detached.
            new MedicineReminderDialog(toolFragment.requireContext()).show();
        } else {
            toolFragment.launchActivity(VipActivity.class);
        }
    }

    public ToolMedicineReminderListener(ToolFragment toolFragment) {
        this.toolFragment = toolFragment;
    }
}
