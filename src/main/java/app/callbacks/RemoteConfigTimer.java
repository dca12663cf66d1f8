/*
 * A fallback timer for PreSplash's remote config. When the countdown given at construction runs
 * out, onFinish sets remoteConfigStatus to 2 and calls proceedAfterRemoteConfig.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.util.Log;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;

public final class RemoteConfigTimer extends CountDownTimer {
    public final PreSplash splash;

    @Override
    public final void onFinish() {
        cancel();
        Log.e("RemoteConfigNew*", "RemoteFailTimerCancel");
        splash.getClass();
        splash.remoteConfigStatus = 2;
        splash.proceedAfterRemoteConfig();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    public RemoteConfigTimer(PreSplash preSplash, long millisInFuture) {
        // Ticks come every 1000 ms but onTick is empty, so only the total duration matters.
        super(millisInFuture, 1000);
        splash = preSplash;
    }
}
