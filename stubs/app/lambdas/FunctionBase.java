package app.lambdas;

/**
 * Stand-in: kotlin-stdlib's Lambda under another name. Not generic, as its
 * users extend it raw beside a Function type with arguments.
 */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
