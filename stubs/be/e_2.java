package be;

/** Stand-in: kotlin-stdlib's Pair under the name that R8 gave it. */
public final class e_2<A, B> {
    public final A a;
    public final B b;

    public e_2(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
