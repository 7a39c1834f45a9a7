/*
 * Packs a short toast of the given text into a Runnable, so the toast appears on the given context
 * whenever run() is called.
 */
package app.pressure;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String text;

    @Override
    public final void run() {
        // The text comes from the constructor.
        Toast.makeText(this.context, this.text, Toast.LENGTH_SHORT).show();
    }

    public ToastRunnable(Context context, String text) {
        this.context = context;
        this.text = text;
    }
}
