package androidx.activity.result;

/**
 * Stand-in for Play Billing's SubscriptionUpdateParams (R8 put it under this name): d the old
 * purchase token, e the original external transaction id, b and c the two proration modes, read
 * through d() and f().
 */
public final class j_2 {
    public Object d;
    public Object e;
    public int b;
    public int c;

    /** The argument is the private constructor's synthetic marker, unused. */
    public j_2(Object marker) {
    }

    public int d() {
        return b;
    }

    public int f() {
        return c;
    }
}
