package u3;

/** Stand-in for Play Billing's purchase-broadcast receiver: a is the purchases listener it serves. */
public final class p_2 {
    public Object a;
}
