/*
 * Runs after a billing connection finishes setup, and on response code 0 it asks for in-app
 * product details. The variant chosen at construction picks the screen. Variant 0 treats the
 * listener as PreSplash, uses its package name as the only SKU, queries on PreSplash's static
 * client and passes a ResponseCallback. Any other variant treats the listener as PremiumActivity,
 * queries one fixed SKU on that activity's client and routes the reply to BillingPurchaseCallback,
 * which fills in the price.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;

import java.util.ArrayList;

import app.ui.ActivityContract;
import billing.BillingConnection;
import billing.BillingResponse;
import billing.BillingSetupListener;
import billing.SkuQuery;
import responses.ResponseCallback;

public final class BillingPurchaseListener implements BillingSetupListener {
    public final int variant;

    public final ActivityContract listener;

    public final void onSetupFinished(BillingResponse billingResult) {
        switch (variant) {
            case 0: {
                ArrayList skus;
                BillingConnection client;
                SkuQuery query;
                // The cast relies on the constructor pairing: variant 0 must come with a
                // PreSplash, or a ClassCastException is thrown here.
                PreSplash preSplash = (PreSplash) listener;
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    preSplash.getClass();
                    skus = new ArrayList();
                    String packageName = preSplash.getPackageName();
                    // A null package name leaves the SKU list empty, and the query is still sent.
                    if (packageName != null) {
                        skus.add(packageName);
                    }
                    ArrayList skuList = new ArrayList(skus);
                    client = PreSplash.billingClient;
                    // With no client, nothing is queried and no error is reported.
                    if (client != null) {
                        query = new SkuQuery(0);
                        query.skuType = "inapp";
                        query.skus = skuList;
                        client.querySkuDetails(query, new ResponseCallback(19));
                    }
                }
                return;
            }
            default: {
                ArrayList<String> skus;
                BillingConnection client;
                SkuQuery query;
                // Any non-zero variant must be paired with a PremiumActivity listener.
                PremiumActivity premiumActivity = (PremiumActivity) listener;
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    premiumActivity.getClass();
                    skus = new ArrayList<>();
                    skus.add("qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner");
                    ArrayList skuList = new ArrayList(skus);
                    client = premiumActivity.billingClient;
                    if (client != null) {
                        query = new SkuQuery(0);
                        query.skuType = "inapp";
                        query.skus = skuList;
                        client.querySkuDetails(query, new BillingPurchaseCallback(premiumActivity));
                    }
                }
            }
        }
    }

    public BillingPurchaseListener(ActivityContract listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }
}
