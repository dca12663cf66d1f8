package k5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view (BaseAdView, R8 name). There is no ad
 * service here: loadAd reports "no fill" to the listener on the main thread, and the view stays
 * empty.
 */
public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }

    public void loadAd(String adUnitId, b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new k_2(3, "No fill.")));
    }
}
