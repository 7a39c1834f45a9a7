/*
 * Forwards each tick and the final finish of an Android CountDownTimer to a
 * VipUtils.CountdownCallback. Nothing runs until the caller calls start(), and cancel() stops
 * further callbacks.
 */
package app.pressure;

import android.os.CountDownTimer;

public class CountdownTimerAdapter extends CountDownTimer {
    public final VipUtils.CountdownCallback callback;
    public CountdownTimerAdapter(long millisInFuture, long countDownInterval, VipUtils.CountdownCallback callback) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }
    @Override
    public void onFinish() {
        this.callback.onFinish();
    }
    @Override
    public void onTick(long millisUntilFinished) {
        this.callback.onTick(millisUntilFinished);
    }
}
