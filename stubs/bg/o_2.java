package bg;

/** Stand-in for a kotlin-reflect renderer option property under the name R8 gave it, bound to its options. */
public class o_2 extends pe.a_2<Object> {
    public final q_2 options;

    public o_2(Object initialValue, q_2 options) {
        super(initialValue);
        this.options = options;
    }
}
