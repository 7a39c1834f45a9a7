/*
 * Gates the body fat calculator behind VIP status: a click starts FatCaleActivity for a VIP user
 * and otherwise opens VipActivity through the fragment's launchActivity.
 */
package app.ui.tool.listeners;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.MyApplication;
import com.miletia.jly.ui.knowledge.FatCaleActivity;
import com.miletia.jly.ui.mine.VipActivity;
import com.miletia.jly.ui.tool.ToolFragment;

/**
 * 功能介绍：体脂率测试
 */
public final class ToolFatCaleListener implements View.OnClickListener {

    public final ToolFragment toolFragment;

    @Override
    public final void onClick(View view) {
        if (MyApplication.getUser().isVip()) {
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // host, so this path needs an attached fragment.
            toolFragment.startActivity(
                    new Intent(toolFragment.requireContext(), FatCaleActivity.class));
        } else {
            toolFragment.launchActivity(VipActivity.class);
        }
    }

    public ToolFatCaleListener(ToolFragment toolFragment) {
        this.toolFragment = toolFragment;
    }
}
