/*
 * Has the same effect as CloseEventClickListener: posts EB_ClickEvent(true) on the default
 * EventBus, then dismisses the host RecordActionPopup's popupWindow, on every click.
 */
package app.web.core.ui.record;

import android.view.View;

import com.miletia.jly.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class DismissEventClickListener implements View.OnClickListener {

    public final RecordActionPopup host;

    public DismissEventClickListener(RecordActionPopup host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // post the click event and close the popup
        EventBus.getDefault().post(new EB_ClickEvent(true));

        host.popupWindow.dismiss();
    }
}
