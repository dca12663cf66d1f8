package app.lambdas;

/**
 * Stand-in: kotlin-stdlib's Lambda under another name; one type with ne.h_2. Not generic, as its
 * users extend it raw beside a Function type with arguments.
 */
public abstract class FunctionBase extends ne.h_2<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
