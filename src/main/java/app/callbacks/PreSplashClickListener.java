/*
 * A click handler shared by several PreSplash views, with the mode choosing the action. Mode 0
 * opens the privacy page and mode 1 the terms page through an ACTION_VIEW intent. Any other mode
 * passes a PreSplashStep built with argument 10 to runSingleClick.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;

import app.logging.AppUtilsKt;

public final class PreSplashClickListener implements View.OnClickListener {

    public final int mode;

    public final PreSplash splashActivity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                splashActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://policy.example/privacy")));
                return;
            }
            case 1: {
                splashActivity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://policy.example/terms")));
                return;
            }
            default: {
                AppUtilsKt.runSingleClick(new PreSplashStep(splashActivity, 10));
                return;
            }
        }
    }


    /**
     * The mode is fixed per instance, so each view needs its own listener.
     */
    public PreSplashClickListener(PreSplash preSplash, int mode) {
        this.mode = mode;
        this.splashActivity = preSplash;
    }
}
