package bg;

/** Stand-in for kotlin-reflect's DescriptorRendererImpl under the name R8 gave it: a its options. */
public class k_2 {
    public final q_2 a;

    public k_2(q_2 options) {
        this.a = options;
    }
}
