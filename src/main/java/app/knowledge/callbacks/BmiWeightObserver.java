package app.knowledge.callbacks;

import androidx.lifecycle.Observer;

import com.miletia.jly.ui.knowledge.BMICaleActivity;

public final class BmiWeightObserver implements Observer {

    public final BMICaleActivity activity;

    public BmiWeightObserver(BMICaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) { // t is Integer?
        // Null means no weight has been chosen yet, so the prompt is shown. Otherwise the number is
        // shown unchanged.
        if (t == null) {
            activity.getBinding().ageText.setText("\u8bf7\u9009\u62e9");
        } else {
            activity.getBinding().ageText.setText(t.toString());
        }
    }
}
