/*
 * Mirrors the observed gender code into its text view. Null shows a prompt, 0 shows one label and
 * every other integer shows the other, matching the 0 check used in the calculation.
 */
package app.knowledge.callbacks;

import androidx.lifecycle.Observer;

import com.miletia.jly.ui.knowledge.BasalCaleActivity;

public final class BasalSexObserver implements Observer {

    public final BasalCaleActivity activity;

    public BasalSexObserver(BasalCaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) { // t is Integer?
        if (t == null) {
            activity.getBinding().sexText.setText("\u8bf7\u9009\u62e9");
        } else {
            activity.getBinding().sexText.setText(((Integer) t).intValue() == 0 ? "\u5973" : "\u7537");
        }
    }
}
