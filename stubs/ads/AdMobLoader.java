package ads;

import android.content.Context;

import app.interstitial.InterstitialHandle;

/** Stand-in: the interstitial load (InterstitialHandle.load) under a second name. */
public final class AdMobLoader {
    private AdMobLoader() {
    }

    public static void load(Context context, String adUnitId, app.adrequest.AdLoadListener request,
                            m5.a_2 callback) {
        InterstitialHandle.load(context, adUnitId, request, callback);
    }
}
