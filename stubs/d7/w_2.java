package d7;

/** Stand-in for Play Billing's log-entry builder under the name that R8 gave it. */
public final class w_2 {
    private w_2() {
    }

    /** An entry for a failed operation: why (reason), which operation, and the result. */
    public static String j(int reason, int operation, u3.f_2 result) {
        return "reason " + reason + ", operation " + operation + ": response " + result.responseCode
                + " " + result.debugMessage;
    }
}
