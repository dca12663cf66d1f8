package qg;

/** Stand-in for kotlin-reflect's TypeProjectionImpl under the name R8 gave it. */
public class k0_2 {
    public final types.z_2 type;
    public final l1_2 variance;

    public k0_2(types.z_2 type, l1_2 variance) {
        this.type = type;
        this.variance = variance;
    }
}
