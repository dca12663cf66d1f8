package app.lambdas;

/** Stand-in: kotlin-stdlib's Lambda under another name; one type with ne.h_2. */
public abstract class FunctionBase<R> extends ne.h_2<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
