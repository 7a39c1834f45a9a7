/*
 * Computes body mass index from the height in centimetres and the weight held in the view model,
 * then fills the result area. It shows the value, a level label and advice text, one colour shared
 * by value and label, and the weight range for the normal band. Height is checked before weight,
 * and the first missing value shows a toast and stops.
 */
package app.knowledge.callbacks;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.miletia.jly.ui.knowledge.BMICaleActivity;

public final class BmiCalculateClickListener implements View.OnClickListener {

    public final BMICaleActivity activity;

    public BmiCalculateClickListener(BMICaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Integer height = activity.getCaleViewModel().getHeightData().getValue();
        Integer weight = activity.getCaleViewModel().getWeightData().getValue();
        if (height == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u8eab\u9ad8");
            return;
        }
        if (weight == null) {
            app.util.AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u4f53\u91cd");
            return;
        }
        // Both bounds are inclusive in the band checks below. They also feed calculateWeight for
        // the range text, so changing them moves the bands and the shown range together.
        double bodyNormalMinBmi = 18.5;
        double bodyNormalMaxBmi = 24.9;
        /* BMI = 体重(kg) / 身高(m)² */
        double bmi = weight.intValue() / (height.intValue() / 100d) / (height.intValue() / 100d);
        TextView bmiView = activity.getBinding().bmiText;
        String format = String.format("%.1f", bmi);
        bmiView.setText(format);
        int color;
        // Comparisons use the unrounded value, so 24.92 displays as 24.9 yet is above the upper
        // bound and takes the third branch.
        if (bmi < bodyNormalMinBmi) {
            activity.getBinding().levelText.setText("\u504f\u7626");
            color = Color.parseColor("#8880FF");
            activity.getBinding().adviceText.setText("\u6709\u70b9\u504f\u7626\u54e6\uff5e\u60a8\u53ef\u4ee5\u901a\u8fc7\u80a1\u54df\u589e\u52a0\u6bcf\u5929\u7684\u603b\u6444\u5165\u70ed\u91cf\uff0c\u5728\u6bcf\u9910\u4e2d\u589e\u52a0\u4e09\u5206\u4e4b\u4e00\u5de6\u53f3\u7684\u996e\u98df\u91cf\uff0c\u9009\u62e9\u4f18\u8d28\u86cb\u767d\uff0c\u4fdd\u8bc1\u6bcf\u5929\u6c34\u679c\u852c\u83dc\u6444\u5165");
        } else if ((bodyNormalMinBmi <= bmi) && (bmi <= bodyNormalMaxBmi)) {
            activity.getBinding().levelText.setText("\u5065\u5eb7");
            color = Color.parseColor("#39C16D");
            activity.getBinding().adviceText.setText("\u4fdd\u6301\u5f97\u521a\u521a\u597d,\u8bb0\u4f4f\u5065\u5eb7\u5403,\u5feb\u4e50\u52a8,\u8ba9\u60a8\u53ef\u4ee5\u4e00\u76f4\u4fdd\u6301\u597d\u8eab\u4f53\u3001\u597d\u8eab\u6750,\u8ba9\u8eab\u8fb9\u7684\u5c0f\u4f19\u4f34\u4e00\u76f4\u7fa1\u6155\u7740\u60a8\u5427!");
        } else if (bmi > bodyNormalMaxBmi) {
            activity.getBinding().levelText.setText("\u8d85\u91cd");
            color = Color.parseColor("#FE6D37");
            activity.getBinding().adviceText.setText("\u60a8\u5df2\u8d85\u91cd\uff0c\u80a5\u80d6\u662f\u53d1\u5c55\u6210\u4e3a\u7cd6\u5c3f\u75c5\u7684\u4e00\u5927\u91cd\u8981\u56e0\u7d20\uff0c\u8d76\u7d27\u884c\u52a8\u8d77\u6765\u5427\uff0c\u5065\u5eb7\u996e\u98df\uff0c\u9002\u91cf\u953b\u70bc\uff0c\u8fdc\u79bb\u7cd6\u5c3f\u75c5\uff01");
        } else {
            color = Color.BLACK;
            activity.getBinding().levelText.setText("\u6570\u636e\u5f02\u5e38");
            activity.getBinding().adviceText.setText("\u6570\u636e\u5f02\u5e38");
        }
        activity.getBinding().bmiText.setTextColor(color);
        activity.getBinding().levelText.setTextColor(color);
        String text = BMICaleActivity.calculateWeight(activity, bodyNormalMinBmi) + "~" + BMICaleActivity.calculateWeight(activity, bodyNormalMaxBmi);
        activity.getBinding().rangeText.setText(text);
        activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
    }
}
