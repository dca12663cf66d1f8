package billing;

/** Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener. */
public interface AcknowledgeListener {
    void onAcknowledged(BillingResponse billingResult);
}
