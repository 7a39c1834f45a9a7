package app.knowledge.callbacks;

import androidx.lifecycle.Observer;

import com.miletia.jly.ui.knowledge.BasalCaleActivity;

public final class BasalWeightObserver implements Observer {

    public final BasalCaleActivity activity;

    public BasalWeightObserver(BasalCaleActivity activity) {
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
