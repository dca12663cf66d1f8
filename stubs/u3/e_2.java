package u3;

/**
 * Stand-in for Play Billing's BillingFlowParams under the name that R8 gave it: a account id, b
 * profile id, c and d flags, e the subscription update params, f the product details list, g the
 * SKU details list.
 */
public final class e_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    /** The argument is the builder's id, unused. */
    public e_2(int id) {
    }
}
