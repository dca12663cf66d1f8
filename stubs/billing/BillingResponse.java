package billing;

/** Stand-in for Google Play Billing's BillingResult: 0 OK, 3 billing unavailable, 8 not owned. */
public class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
