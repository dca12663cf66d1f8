/*
 * Handles two asynchronous billing replies for the premium screen. onSkuDetails fills the price
 * label from the queried product details, and onAcknowledged records a successful purchase. When
 * acknowledgement returns code 0, it ends the billing connection, stores PurchaseKey = 1 through
 * the helper's preferences editor and restarts at PreSplash. Both methods read and write fields of
 * the single PremiumActivity passed to the constructor.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;

import java.util.ArrayList;
import java.util.Iterator;

import billing.AcknowledgeListener;
import billing.BillingConnection;
import billing.BillingResponse;
import billing.SkuDetailsListener;
import helpers.ActivityHelper;

public final class BillingPurchaseCallback implements SkuDetailsListener, AcknowledgeListener {
    public final PremiumActivity activity;

    @Override
    public final void onAcknowledged(BillingResponse billingResult) {
        PremiumActivity premiumActivity = activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only an acknowledged purchase grants premium.
        if (billingResult.responseCode != 0) {
            return;
        }
        // The billing connection is closed before the activity stack is torn down; a null client
        // is skipped.
        BillingConnection client = premiumActivity.billingClient;
        if (client != null) {
            client.endConnection();
        }
        // If p1 was never set, the Kotlin lateinit helper below throws instead of writing the
        // preference.
        ActivityHelper activityHelper = premiumActivity.p1;
        if (activityHelper != null) {
            ((SharedPreferences.Editor) activityHelper.editor).putInt("PurchaseKey", 1);
            ((SharedPreferences.Editor) activityHelper.editor).apply();
            premiumActivity.startActivity(new Intent(premiumActivity, PreSplash.class));
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity; the PreSplash that was just started is not finished.
            premiumActivity.finishAffinity();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("p1");
        throw null;
    }

    @Override
    public final void onSkuDetails(BillingResponse billingResult, ArrayList skuDetailsList) {
        PremiumActivity premiumActivity = activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any non-zero code leaves both the label and skuDetails untouched.
        if (billingResult.responseCode == 0) {
            boolean hasSkus = true;
            // hasSkus is false for a null or an empty list; the double negation is just isEmpty().
            if (skuDetailsList == null || !(!skuDetailsList.isEmpty())) {
                hasSkus = false;
            }
            if (hasSkus) {
                Iterator it = skuDetailsList.iterator();
                // Each entry overwrites skuDetails and the label, so with several results the last
                // one wins. For example, two SKUs leave the second's "price" value followed by
                // "/month , Auto Renewal, Cancel anytime".
                while (it.hasNext()) {
                    SkuDetails details = (SkuDetails) it.next();
                    premiumActivity.skuDetails = details;
                    ((TextView) premiumActivity.getBinding().price).setText(details.b.optString("price") + "/month , Auto Renewal, Cancel anytime");
                }
            }
        }
    }

    public BillingPurchaseCallback(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
