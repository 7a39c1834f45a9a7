/*
 * Posts an EB_ClickEvent carrying true on the default EventBus, then dismisses the host
 * RecordActionPopup's popupWindow.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class CloseEventClickListener implements View.OnClickListener {

    public final RecordActionPopup host;

    public CloseEventClickListener(RecordActionPopup host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new EB_ClickEvent(true));
        // The event is posted before this dismissal, so subscribers are told before the popup is
        // closed.
        host.popupWindow.dismiss();
    }
}
