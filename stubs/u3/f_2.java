package u3;

import billing.BillingResponse;

/** Stand-in: Play Billing's BillingResult under the name that R8 gave it, with its debug message. */
public class f_2 extends BillingResponse {
    public final String debugMessage;

    public f_2(int responseCode, String debugMessage) {
        super(responseCode);
        this.debugMessage = debugMessage;
    }
}
