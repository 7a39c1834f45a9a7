/*
 * Estimates body fat from the gender, height, weight and age held in the screen's view model. A
 * toast names the first value still missing. Otherwise the percentage is shown with a level label
 * and a color, chosen from bands that depend on the gender value.
 */
package app.knowledge.callbacks;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.miletia.jly.ui.knowledge.FatCaleActivity;

import app.util.AppHelper;

public final class FatCalculateClickListener implements View.OnClickListener {
    public final FatCaleActivity activity;

    public FatCalculateClickListener(FatCaleActivity fatCaleActivity) {
        this.activity = fatCaleActivity;
    }

    @Override
    public final void onClick(View view) {
        Integer gender = activity.getCaleViewModel().getGenderData().getValue();
        Integer height = activity.getCaleViewModel().getHeightData().getValue();
        Integer weight = activity.getCaleViewModel().getWeightData().getValue();
        Integer age = activity.getCaleViewModel().getAgeData().getValue();
        // The checks run in a fixed order, so only the first missing value is reported, and the
        // screen is left unchanged.
        if (gender == null) {
            AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u6027\u522b");
        } else if (height == null) {
            AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u8eab\u9ad8");
        } else if (weight == null) {
            AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u4f53\u91cd");
        } else if (age == null) {
            AppHelper.showToast(activity, "\u8bf7\u5148\u9009\u62e9\u5e74\u9f84");
        } else {
            double weightKg = weight.intValue();
            double heightCm = height.intValue();
            double hundred = 100;
            // BMI (height converted from cm to m) scaled by 1.2
            double bmiTerm = weightKg / (heightCm / hundred) / (height.intValue() / hundred) * 1.2;
            // Body fat estimate; gender is 0 for female and 1 for male
            double fatRate = age.intValue() * 0.23 + bmiTerm - 5.4 - gender.intValue() * 10.8;
            TextView rateView = activity.getBinding().tvFatRate;
            // Rounds to one decimal and appends a literal percent sign, so 29.625 shows as 29.6%.
            String rateText = String.format("%.1f%%", fatRate);
            rateView.setText(rateText);
            int genderValue = gender;
            // The color stays black when no band matches, that is, when the estimate is zero or
            // below.
            int color = Color.BLACK;
            // Gender 0 uses bands split at 20 and 25, and any other value uses bands split at 15
            // and 18. Both example values land in the top band.
            if (genderValue == 0) {
                if (fatRate > 0.0 && fatRate < 20.0) {
                    activity.getBinding().tvFatLevel.setText("\u6d88\u7626");
                    color = Color.parseColor("#8880FF");
                } else if (20.0 <= fatRate && fatRate <= 25.0) {
                    color = Color.parseColor("#39C16D");
                    activity.getBinding().tvFatLevel.setText("\u5065\u5eb7");
                } else if (fatRate > 25.0) {
                    activity.getBinding().tvFatLevel.setText("\u8d85\u91cd");
                    color = Color.parseColor("#FE6D37");
                } else {
                    activity.getBinding().tvFatLevel.setText("\u5f02\u5e38\u6570\u636e");
                }
            } else if (fatRate > 0.0 && fatRate < 15.0) {
                activity.getBinding().tvFatLevel.setText("\u6d88\u7626");
                color = Color.parseColor("#8880FF");
            } else if (15.0 <= fatRate && fatRate <= 18.0) {
                color = Color.parseColor("#39C16D");
                activity.getBinding().tvFatLevel.setText("\u5065\u5eb7");
            } else if (fatRate > 18.0) {
                activity.getBinding().tvFatLevel.setText("\u8d85\u91cd");
                color = Color.parseColor("#FE6D37");
            } else {
                activity.getBinding().tvFatLevel.setText("\u5f02\u5e38\u6570\u636e");
            }
            activity.getBinding().tvFatRate.setTextColor(color);
            activity.getBinding().tvFatLevel.setTextColor(color);
            // Only a full calculation reveals the result, and a later failed check leaves the
            // earlier result showing.
            activity.getBinding().layoutResult.setVisibility(View.VISIBLE);
        }
    }
}
