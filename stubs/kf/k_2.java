package kf;

/** Stand-in for kotlin-reflect's Java Target annotation descriptor under the name R8 gave it: d its argument. */
public class k_2 {
    public final Object d;

    public k_2(Object argument) {
        this.d = argument;
    }
}
