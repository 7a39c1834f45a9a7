/*
 * Starts PressureKnowledgeActivity from the host popup's context with the extra "type_index" set
 * to 8, then dismisses the popup.
 */
package app.web.core.ui.record;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.ui.knowledge.PressureKnowledgeActivity;

public class KnowledgeClickListener implements View.OnClickListener {

    public final RecordActionPopup host;

    public KnowledgeClickListener(RecordActionPopup host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host.context, PressureKnowledgeActivity.class);
        intent.putExtra("type_index", 8);
        host.context.startActivity(intent);
        // The popup is closed only after startActivity returns, so if that call throws, the popup
        // stays open.
        host.popupWindow.dismiss();
    }
}
