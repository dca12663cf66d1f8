package lambdas;

/**
 * Stand-in: kotlin-stdlib's Lambda under another name; one type with ne.h_2. Its callers use it
 * untyped beside a Function0 name, so it is a Lambda of Object.
 */
public abstract class Lambda extends ne.h_2<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
