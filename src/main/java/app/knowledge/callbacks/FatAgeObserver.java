/*
 * Copies each observed age into the screen's age label, or shows a placeholder text while the
 * value is null.
 */
package app.knowledge.callbacks;

import androidx.lifecycle.Observer;

import com.miletia.jly.ui.knowledge.FatCaleActivity;

public final class FatAgeObserver implements Observer {
    public final FatCaleActivity activity;

    public FatAgeObserver(FatCaleActivity fatCaleActivity) {
        this.activity = fatCaleActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not an Integer throws ClassCastException here, while null passes the
        // cast and takes the placeholder branch.
        Integer integer = (Integer) obj;
        if (integer == null) {
            activity.getBinding().tvAge.setText("\u8bf7\u9009\u62e9");
        } else {
            activity.getBinding().tvAge.setText(integer.toString());
        }
    }
}
