/*
 * Copies each observed height into the screen's height label, or shows a placeholder text while
 * the value is null.
 */
package app.knowledge.callbacks;

import androidx.lifecycle.Observer;

import com.miletia.jly.ui.knowledge.FatCaleActivity;

public final class FatHeightObserver implements Observer {
    public final FatCaleActivity activity;

    public FatHeightObserver(FatCaleActivity fatCaleActivity) {
        this.activity = fatCaleActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not an Integer throws ClassCastException here, while null passes the
        // cast.
        Integer integer = (Integer) obj;
        if (integer == null) {
            activity.getBinding().tvHeight.setText("\u8bf7\u9009\u62e9");
        } else {
            activity.getBinding().tvHeight.setText(integer.toString());
        }
    }
}
