package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.un;
import kotlin.jvm.internal.Intrinsics;

import t5.h0_2;

/**
 * One load callback serves two native slots. Mode 0 stores the new ad in loadedNativeAd, and any
 * other mode stores it in nativeAd; the ad a slot held before is destroyed first.
 */
public final class AdLoadCallback implements y5.b_2 {
    // Selects which of the merged listener behaviours this instance runs
    public final int mode;
    public final NativeAdManager owner;

    public AdLoadCallback(NativeAdManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void r(un nativeAdHolder) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Mode 0 calls T() on the ad it already holds before it replaces that reference.
                y5.c_2 nativeAd = owner.loadedNativeAd;
                if (nativeAd != null) {
                    try {
                        ((un) nativeAd).a.T();
                    } catch (RemoteException e) {
                        // A RemoteException from that call is only logged, so the new holder is
                        // still stored.
                        h0_2.h("", e);
                    }
                }
                owner.loadedNativeAd = nativeAdHolder;
                return;
            // The other mode destroys the ad it already holds in nativeAd in the same way.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (owner.nativeAd != null) {
                    try {
                        ((un) owner.nativeAd).a.T();
                    } catch (RemoteException e) {
                        h0_2.h("", e);
                    }
                }
                owner.nativeAd = nativeAdHolder;
                return;
        }
    }
}
