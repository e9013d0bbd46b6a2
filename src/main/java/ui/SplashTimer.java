/*
 * Counts down one second and then hands control to SplashActivity.onTimerFinished. Nothing happens
 * until start is called.
 */
package ui;

import android.os.CountDownTimer;

import com.drabetec.vcloud.lgs.Common.Login.SplashActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity splashActivity) {
        // The countdown lasts 1000 ms in total and ticks every 500 ms.
        super(1000L, 500L);
        this.activity = splashActivity;
    }

    @Override

    public final void onFinish() {
        this.activity.onTimerFinished();
    }

    /**
     * Ticks are ignored; only the finish matters.
     */
    @Override

    public final void onTick(long millisUntilFinished) {
    }
}
