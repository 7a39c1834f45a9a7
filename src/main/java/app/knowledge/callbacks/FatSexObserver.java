/*
 * Shows the observed gender in the gender label: a placeholder text while it is null, or one of
 * the two picker strings otherwise.
 */
package app.knowledge.callbacks;

import androidx.lifecycle.Observer;

import com.miletia.jly.ui.knowledge.FatCaleActivity;

public final class FatSexObserver implements Observer {
    public final FatCaleActivity activity;

    public FatSexObserver(FatCaleActivity fatCaleActivity) {
        this.activity = fatCaleActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer integer = (Integer) obj;
        if (integer == null) {
            activity.getBinding().tvGender.setText("\u8bf7\u9009\u62e9");
        } else {
            // Only 0 maps to the first string; any other value, not just 1, shows the second.
            activity.getBinding().tvGender.setText(integer.intValue() == 0 ? "\u5973" : "\u7537");
        }
    }
}
