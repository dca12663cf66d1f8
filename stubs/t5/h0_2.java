package t5;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's logger (R8 names): h logs an error. */
public final class h0_2 {
    private h0_2() {
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
