package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.BasalCaleActivity;

import java.util.List;

public final class BasalAgePickerClickListener implements View.OnClickListener {

    public final BasalCaleActivity activity;

    public BasalAgePickerClickListener(BasalCaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k.n.o.a<Integer> builder = new k.n.o.a<>();
        // Offers ages 10 to 100 inclusive, 91 entries. The same list is handed to the pick
        // listener to map the picked item.
        for (int i = 10; i < 101; i++) {
            builder.add(Integer.valueOf(i));
        }
        List<Integer> ageList = f.p.a.a.d.b.f_2.a.q(builder);
        new PickDialog("\u5e74\u9f84", ageList, "", new BasalAgePickListener(activity, ageList)).show(activity.getSupportFragmentManager(), "");
    }
}
