package d7;

/**
 * Stand-in for an R8 merge under the name that R8 gave it: Play Billing's log-entry builder (j) and
 * the Pangle adapter's AdError maker (e).
 */
public final class w_2 {
    private w_2() {
    }

    /** An entry for a failed operation: why (reason), which operation, and the result. */
    public static String j(int reason, int operation, u3.f_2 result) {
        return "reason " + reason + ", operation " + operation + ": response " + result.responseCode
                + " " + result.debugMessage;
    }

    /** A Pangle adapter error for GMA. */
    public static h6.j_2 e(int code, String message) {
        return new h6.j_2(code, message, "com.google.ads.mediation.pangle");
    }
}
