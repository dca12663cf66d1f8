package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for GMA's mediation banner listener under the name R8 gave it. No mediation network can be
 * reached from this host, so the events it gets are written to the log.
 */
public class md0 {
    /** The mediation form of a load error. */
    public static Object j4(Object loadAdError) {
        return String.valueOf(loadAdError);
    }

    public void k4(Object error, String adUnitId) {
        Log.d("md0", "Banner " + adUnitId + " failed to load: " + error);
    }

    public void f4(String event, String value, Object adView) {
        Log.d("md0", "Banner event " + event + ": " + value);
    }
}
