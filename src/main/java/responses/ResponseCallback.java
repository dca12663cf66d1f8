package responses;

import android.util.Log;

import java.util.ArrayList;

import billing.BillingResponse;
import billing.SkuDetailsListener;

/** The splash's answer to its product query (group id 19): it only records what the store said. */
public final class ResponseCallback implements SkuDetailsListener {
    public final int id;

    public ResponseCallback(int id) {
        this.id = id;
    }

    @Override
    public void onSkuDetails(BillingResponse billingResult, ArrayList skuDetailsList) {
        Log.i("Billing", "products: code " + billingResult.responseCode + ", "
                + (skuDetailsList == null ? 0 : skuDetailsList.size()) + " found");
    }
}
