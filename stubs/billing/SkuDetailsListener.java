package billing;

import java.util.ArrayList;

/** Stand-in for Google Play Billing's SkuDetailsResponseListener. */
public interface SkuDetailsListener {
    void onSkuDetails(BillingResponse billingResult, ArrayList skuDetailsList);
}
