package y5;

import com.google.android.gms.internal.ads.un;

/** Stand-in for the Google Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener (R8 names). */
public interface b_2 {
    void r(un nativeAd);
}
