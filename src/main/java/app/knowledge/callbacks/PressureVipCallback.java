/*
 * When invoked, builds a map with the VIP activity class under the CLASS key and posts it to the
 * view model's start-activity event; this class does not start the activity itself.
 */
package app.knowledge.callbacks;

import com.miletia.jly.ui.knowledge.PressureKnowledgeViewModel;
import com.miletia.jly.ui.mine.VipActivity;

import java.util.HashMap;

/**
 * VIP 回调：通过 ViewModel 发出跳转 VipActivity 的事件
 */
public final class PressureVipCallback implements com.svkj.basemvvm.BindingAction {

    public final PressureKnowledgeViewModel viewModel;

    public PressureVipCallback(PressureKnowledgeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CLASS", VipActivity.class);
        viewModel.uiChange.startActivityEvent.postValue(map);
    }
}
