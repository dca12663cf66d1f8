package billing;

/** Stand-in for Google Play Billing's BillingClientStateListener. */
public interface BillingSetupListener {
    void onSetupFinished(BillingResponse billingResult);

    default void onBillingServiceDisconnected() {
    }
}
