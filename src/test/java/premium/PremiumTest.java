/*
 * Drives the upgrade dialog and the premium screen under Robolectric from a plain
 * AppCompatActivity host. It checks the price text, the buy and close buttons, billing callbacks
 * and the PurchaseKey value in the myprefs preferences. In these tests PurchaseKey becomes 1 only
 * through a reported purchase. That purchase also restarts at the splash activity and changes
 * later behaviour: the upgrade dialog answers with a toast, and the scanner's quit shows a dialog.
 * setUp resets the shared click clock in AppUtilsKt, and every test opens the premium screen the
 * same way through openFromGetPro.
 */
package premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.SkuDetails;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.callbacks.BillingPurchaseCallback;
import app.callbacks.UnitLambda;
import app.logging.AppUtilsKt;
import billing.BillingResponse;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/** The premium screen on the Play Billing stand-in: unpaid as shipped, bought only when a test says so. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private static final String PRODUCT = "qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner";

    private Application app;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The host only supplies a context and a layout inflater for the upgrade dialog.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // runSingleClick lets a click through only 1.5 s after the last one (another test's, too).
        AppUtilsKt.mLastClickTime = 0;
        // Advancing the clock 2 s, more than the 1.5 s window, lets the test's first click
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private int purchaseKey() {
        // Mode 0 is MODE_PRIVATE; with nothing stored the key reads 0, which the tests treat as
        // not bought.
        return app.getSharedPreferences("myprefs", 0).getInt("PurchaseKey", 0);
    }

    /** Get Pro in the upgrade dialog, then the screen it starts. */
    private PremiumActivity openFromGetPro() {
        AppUtilsKt.showUpgradeDialog(host, host.getLayoutInflater(), UnitLambda.premiumFromIcon);
        shadowOf(Looper.getMainLooper()).idle();
        // The click starts the premium screen through the application; that started intent is then
        // built into a real activity so its extras arrive as sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.getProBtn).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return premium;
    }

    @Test
    public void unpaidStandInShowsNoPriceAndBuyingGrantsNothing() throws Exception {
        PremiumActivity premium = openFromGetPro();
        TextView price = premium.findViewById(R.id.premiumPrice);
        assertEquals(premium.getString(R.string.premium_no_price), price.getText().toString());
        // No product details have arrived yet, so the screen shows its no-price text and holds no
        // SkuDetails.
        assertNull(premium.skuDetails);

        // Buying with no product known: nothing opens, nothing is granted.
        premium.findViewById(R.id.premiumBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Details as a store would send them show the price; the stand-in still opens no purchase screen.
        ArrayList<SkuDetails> details = new ArrayList<>();
        details.add(new SkuDetails("{\"productId\":\"" + PRODUCT + "\",\"type\":\"inapp\",\"price\":\"$2.99\"}"));
        // Response code 0 with one matching details entry fills the price line: the price string
        // from the details followed by a fixed suffix.
        new BillingPurchaseCallback(premium).onSkuDetails(new BillingResponse(0), details);
        assertEquals("$2.99/month , Auto Renewal, Cancel anytime", price.getText().toString());
        // Another 2 s so that the second buy click passes the click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        premium.findViewById(R.id.premiumBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // The buy attempt is refused with a log line on the BillingClient tag; the key stays 0 and
        // the screen stays open.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(log -> log.msg.startsWith("reason 12")));
        assertEquals(0, purchaseKey());
        assertFalse(premium.isFinishing());

        // The terms link opens the terms page.
        Spanned links = (Spanned) ((TextView) premium.findViewById(R.id.premiumLinks)).getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        // The first span on the links text is the terms link.
        spans[0].onClick(premium.findViewById(R.id.premiumLinks));
        assertEquals("https://policy.example/terms", shadowOf(app).getNextStartedActivity().getDataString());

        // Closing finishes the screen without opening another one.
        premium.findViewById(R.id.premiumClose).performClick();
        assertTrue(premium.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refusedAcknowledgementGrantsNothing() {
        PremiumActivity premium = openFromGetPro();
        // An acknowledgement for a token that no purchase produced comes back refused, so nothing
        // is stored and the screen stays.
        premium.billingClient.acknowledgePurchase("unknown token", new BillingPurchaseCallback(premium));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, purchaseKey());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void reportedPurchaseIsAcknowledgedGrantsPremiumAndRestarts() {
        PremiumActivity premium = openFromGetPro();
        // A reported purchase of the product is acknowledged, which stores 1, starts PreSplash and
        // finishes the premium screen.
        premium.billingClient.reportPurchase(PRODUCT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, purchaseKey());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(PreSplash.class.getName(), restart.getComponent().getClassName());
        assertTrue(premium.isFinishing());

        // With premium stored, the upgrade dialog is replaced by a toast.
        AppUtilsKt.showUpgradeDialog(host, host.getLayoutInflater(), UnitLambda.premiumFromIcon);
        assertEquals("Already Purchased!", ShadowToast.getTextOfLatestToast());

        // The scanner's quit now asks in the quit dialog instead of opening the ad-bearing Exit screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The camera was granted just above, so the scanner starts without a permission request.
        ActivityController<QrScannerView> controller = Robolectric.buildActivity(QrScannerView.class).setup();
        QrScannerView scanner = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the activities the scanner started while opening, so the null check after the
        // quit click sees only what the click started.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        scanner.qrscannerViewBinding.settingsLayout.quitLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn));
        // Runs the scanner through the rest of its lifecycle before the test ends.
        controller.pause().stop().destroy();
    }
}
