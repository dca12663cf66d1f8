package ne;

/** Stand-in: kotlin-stdlib's kotlin.jvm.internal.Lambda under the name that R8 gave it. */
public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
