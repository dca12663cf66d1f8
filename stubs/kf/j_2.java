package kf;

/** Stand-in for kotlin-reflect's Java Retention annotation descriptor under the name R8 gave it: d its argument. */
public class j_2 {
    public final Object d;

    public j_2(Object argument) {
        this.d = argument;
    }
}
