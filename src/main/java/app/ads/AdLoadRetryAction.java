/*
 * Runs a splash step after an interstitial load attempt, first showing a toast through the
 * InterstitialAdManager. Mode 0 shows "ad load with id1" and any other mode shows "ad fail with
 * id1". Both paths then continue to the same next step, so the splash flow advances whether or not
 * the ad loaded.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;

import app.callbacks.PreSplashStep;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;

public final class AdLoadRetryAction extends Lambda implements Function0 {
    public final int mode;
    public final InterstitialAdManager manager;
    public final Context context;
    public final Function0 task;

    public AdLoadRetryAction(InterstitialAdManager manager, PreSplash preSplash, PreSplashStep next, int mode) {
        super(0);
        this.mode = mode;
        this.manager = manager;
        this.context = preSplash;
        this.task = next;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (mode) {
            case 0:
                manager.showToast(context, "ad load with id1");
                // task runs only after showToast returns, so a throwing toast call would stop the
                // splash step from running.
                task.invoke();
                return;
            default:
                manager.getClass();
                manager.showToast(context, "ad fail with id1");
                task.invoke();
                return;
        }
    }
}
