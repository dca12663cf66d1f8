package lambdas;

/** Stand-in: kotlin-stdlib's Lambda under another name; one type with ne.h_2. */
public abstract class Lambda<R> extends ne.h_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
