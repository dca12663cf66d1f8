package billing;

import java.util.List;

/** Stand-in for Google Play Billing's PurchasesUpdatedListener. */
public interface PurchasesListener {
    void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases);
}
