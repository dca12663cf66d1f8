/*
 * Robolectric tests of AdDisplayer.showInterstitial. setUp gives the activity a Wi-Fi network and
 * puts a ReadyAd into the second slot of the InterstitialAdManager singleton, marked available.
 * ReadyAd keeps the full-screen callback it is given and the activity it was shown on, so a test
 * plays out the ad's life by calling that callback itself. One test checks that with flag "admob"
 * the ad shows first and the action waits until it closes. The other checks that another flag, or
 * a recorded purchase, runs the action at once and leaves the ad unused.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import app.ads.InterstitialAdManager;
import app.barcode.AdDisplayer;
import app.interstitial.InterstitialHandle;
import app.logging.FullScreenCallback;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayerTest {
    /** An interstitial that is ready to show, as the ad service would hand one. */
    static final class ReadyAd extends InterstitialHandle {
        /**
         * Set through b; the tests call it to report impression and dismissal.
         */
        FullScreenCallback callback;
        Activity shownOn;

        @Override
        public void b(FullScreenCallback callback) {
            this.callback = callback;
        }

        @Override
        public void c(Activity activity) {
            shownOn = activity;
        }
    }

    private Activity activity;
    private ReadyAd ad;
    /**
     * An array, so the lambda in show can set it while the captured reference stays effectively
     * final.
     */
    private final boolean[] ran = new boolean[1];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Marks the active network as Wi-Fi, so code that reads the connectivity manager's
        // capabilities sees a connection.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        ad = new ReadyAd();
        // The manager is a singleton shared across tests, so setUp refills the slot each time; a
        // test that used up the ad cannot leave it empty for the next.
        manager.secondInterstitialAd = ad;
        manager.secondAdAvailable = true;
    }

    private void show(String flag) {
        // The action is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        AdDisplayer.showInterstitial(activity, activity, flag, () -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void readyAdShowsFirstAndTheActionRunsWhenItCloses() {
        show("admob");
        assertSame(activity, ad.shownOn);
        assertFalse(ran[0]);
        // Impression comes before dismissal; the action runs only once the ad is dismissed.
        ad.callback.onAdImpression();
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(ran[0]);
        // The used ad is cleared from its slot after dismissal.
        assertNull(InterstitialAdManager.getInstance().secondInterstitialAd);
        // Idling one second lets delayed work run, after which the latest dialog must no longer be
        // showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void otherFlagOrPremiumRunsTheActionAtOnce() {
        // "off" is not an ad flag, so the action runs at once without touching the ad.
        show("off");
        assertTrue(ran[0]);
        ran[0] = false;
        // Premium, bought on the billing stand-in at this test's own call.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // Idling after the purchase lets its result run, which stores PurchaseKey as 1 in myprefs;
        // the next assertion checks that before showing again.
        premium.billingClient.reportPurchase(activity.getPackageName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getInt("PurchaseKey", 0));
        // With the purchase stored, even "admob" runs the action at once, the ad is never shown
        // and its availability flag stays true.
        show("admob");
        assertTrue(ran[0]);
        assertNull(ad.shownOn);
        assertEquals(true, InterstitialAdManager.getInstance().secondAdAvailable);
    }
}
