package u5;

import android.app.Activity;

import app.logging.FullScreenCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (R8 names): b =
 * setFullScreenContentCallback, c = show. No ad service exists here, so no instance is ever made.
 */
public abstract class a_2 {
    public abstract void b(FullScreenCallback callback);

    public abstract void c(Activity activity);
}
