package refs;

/** Stand-in: kotlin-stdlib's Ref.ObjectRef under another name; value is ne.p_2's element a. */
public final class ValueHolder extends ne.p_2 {
    public Object getValue() {
        return a;
    }

    public void setValue(Object value) {
        a = value;
    }
}
