/*
 * Shows the observed age in the age text view, or a fixed prompt string when the value is null;
 * the cast requires the value to be an Integer or null.
 */
package app.knowledge.callbacks;

import androidx.lifecycle.Observer;

import com.miletia.jly.ui.knowledge.BasalCaleActivity;

public final class BasalAgeObserver implements Observer {
    public final BasalCaleActivity activity;

    public BasalAgeObserver(BasalCaleActivity basalCaleActivity) {
        this.activity = basalCaleActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer integer = (Integer) obj;
        if (integer == null) {
            activity.getBinding().tvAge.setText("\u8bf7\u9009\u62e9");
        } else {
            activity.getBinding().tvAge.setText(integer.toString());
        }
    }
}
