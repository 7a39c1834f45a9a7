package app.knowledge.callbacks;

import android.view.View;
import android.widget.TextView;

import com.miletia.jly.ui.knowledge.BasalCaleActivity;

import java.util.Arrays;

public final class BasalCalculateClickListener implements View.OnClickListener {

    public final BasalCaleActivity activity;

    public BasalCalculateClickListener(BasalCaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Integer value1 = activity.getCaleViewModel().getGenderData().getValue();
        Integer value2 = activity.getCaleViewModel().getHeightData().getValue();
        Integer value3 = activity.getCaleViewModel().getWeightData().getValue();
        Integer value4 = activity.getCaleViewModel().getAgeData().getValue();
        // Values are checked in the order sex, height, weight, age. Only the first missing one is
        // reported.
        if (value1 == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u6027\u522b");
            return;
        }
        if (value2 == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u8eab\u9ad8");
            return;
        }
        if (value3 == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u4f53\u91cd");
            return;
        }
        if (value4 == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u5e74\u9f84");
            return;
        }
        /* 按性别分别计算基础代谢 */
        double bmr;
        // Sex 0 uses the first formula; any other value uses the second. Example: 60 kg, 165 cm,
        // age 30 gives 168 + 570 + 283.8 − 141 = 880.8.
        if (value1.intValue() == 0) {
            bmr = 168 + 9.5 * value3.intValue() + 1.72 * value2.intValue() - 4.7 * value4.intValue();
        } else {
            // Example: 70 kg, 180 cm, age 40 gives 167 + 959 + 315 − 276 = 1165.0.
            bmr = 167 + 13.7 * value3.intValue() + 1.75 * value2.intValue() - 6.9 * value4.intValue();
        }
        TextView jView = activity.getBinding().resultText;
        String format = String.format("%.1f\u5343\u5361", Arrays.copyOf(new Object[]{Double.valueOf(bmr)}, 1));
        jView.setText(format);
        activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
    }
}
