package app.knowledge.callbacks;

import android.view.View;

import com.miletia.jly.dialog.PickDialog;
import com.miletia.jly.ui.knowledge.BMICaleActivity;

import java.util.List;

public final class BmiHeightPickerClickListener implements View.OnClickListener {

    public final BMICaleActivity activity;

    public BmiHeightPickerClickListener(BMICaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k.n.o.a<Integer> builder = new k.n.o.a<>();
        // Offers 120 to 200 inclusive, 81 entries. The list is rebuilt on every click and is also
        // passed to the pick listener.
        for (int i = 120; i < 201; i++) {
            builder.add(Integer.valueOf(i));
        }
        List<Integer> heightList = f.p.a.a.d.b.f_2.a.q(builder);
        new PickDialog("\u8eab\u9ad8", heightList, "", new BmiHeightPickListener(activity, heightList)).show(activity.getSupportFragmentManager(), "CM");
    }
}
