package u3;

/**
 * Stand-in for Play Billing's table of results (codes as BillingClient.BillingResponseCode names
 * them: 0 OK, -1 service disconnected, -2 feature not supported, -3 service timeout, 5 developer
 * error), with a(code, message) for any other.
 */
public final class n_2 {
    public static final f_2 a = new f_2(0, "");
    public static final f_2 g = new f_2(-2, "Extra params are not supported.");
    public static final f_2 k = new f_2(-1, "Service disconnected.");
    public static final f_2 l = new f_2(-3, "Timeout communicating with service.");
    public static final f_2 m = new f_2(-2, "Subscriptions are not supported.");
    public static final f_2 n = new f_2(-2, "Multi-item purchases are not supported.");
    public static final f_2 o = new f_2(-2, "Offer tokens are not supported.");
    public static final f_2 p = new f_2(-2, "Product details are not supported.");
    public static final f_2 r = new f_2(5, "No purchase receiver is registered.");

    private n_2() {
    }

    public static f_2 a(int responseCode, String debugMessage) {
        return new f_2(responseCode, debugMessage);
    }
}
