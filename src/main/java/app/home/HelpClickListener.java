/*
 * Opens the pressure-knowledge screen from the help activity, passing the integer extra
 * "type_index" as 2 and using the activity itself as the launching context.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.ui.home.HelpActivity;
import com.miletia.jly.ui.knowledge.PressureKnowledgeActivity;

public final class HelpClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, PressureKnowledgeActivity.class);
        intent.putExtra("type_index", 2);
        activity.startActivity(intent);
    }
}
