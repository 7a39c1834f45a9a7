/*
 * Computes a basal metabolic value from the gender, height, weight and age held in the activity's
 * view model, then shows it in the result area. The inputs are checked in a fixed order. The first
 * null one shows its own toast and stops the calculation, so at most one message appears per tap.
 */
package app.knowledge.callbacks;

import android.view.View;
import android.widget.TextView;

import com.miletia.jly.ui.knowledge.BasalCaleActivity;

public final class BasalCalculateClickListener implements View.OnClickListener {

    public final BasalCaleActivity activity;

    public BasalCalculateClickListener(BasalCaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Integer gender = activity.getCaleViewModel().getGenderData().getValue();
        Integer height = activity.getCaleViewModel().getHeightData().getValue();
        Integer weight = activity.getCaleViewModel().getWeightData().getValue();
        Integer age = activity.getCaleViewModel().getAgeData().getValue();
        if (gender == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u6027\u522b");
            return;
        }
        if (height == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u8eab\u9ad8");
            return;
        }
        if (weight == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u4f53\u91cd");
            return;
        }
        if (age == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u5e74\u9f84");
            return;
        }
        /* 按性别分别计算基础代谢 */
        double bmr;
        // Gender 0 uses the first set of coefficients and any other value uses the second. For
        // weight 60, height 160 and age 30, gender 0 gives 168 + 570 + 275.2 - 141 = 872.2.
        if (gender.intValue() == 0) {
            bmr = 168 + 9.5 * weight.intValue() + 1.72 * height.intValue() - 4.7 * age.intValue();
        } else {
            bmr = 167 + 13.7 * weight.intValue() + 1.75 * height.intValue() - 6.9 * age.intValue();
        }
        TextView resultView = activity.getBinding().resultText;
        // The value is formatted with one decimal using the default locale, so the decimal
        // separator follows the device setting.
        String format = String.format("%.1f\u5343\u5361", bmr);
        resultView.setText(format);
        activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
    }
}
