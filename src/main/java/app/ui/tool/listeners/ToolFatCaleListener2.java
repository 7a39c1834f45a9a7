package app.ui.tool.listeners;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.MyApplication;
import com.miletia.jly.ui.knowledge.BasalCaleActivity;
import com.miletia.jly.ui.mine.VipActivity;
import com.miletia.jly.ui.tool.ToolFragment;

/**
 * 功能介绍：基础代谢计算
 */
public final class ToolFatCaleListener2 implements View.OnClickListener {

    public final ToolFragment toolFragment;

    /**
     * VIP status is read on every click, and non-VIP users are sent to VipActivity instead.
     * requireContext throws if the fragment is detached.
     */
    @Override
    public final void onClick(View view) {
        ToolFragment self = toolFragment;
        int i = ToolFragment.DEFAULT_CODE;
        if (MyApplication.getUser().isVip()) {
            self.startActivity(
                    new Intent(self.requireContext(), BasalCaleActivity.class));
        } else {
            self.launchActivity(VipActivity.class);
        }
    }

    public ToolFatCaleListener2(ToolFragment toolFragment) {
        this.toolFragment = toolFragment;
    }
}
