package app.functions;

/** Stand-in: kotlin-stdlib's Function1 under another name. */
public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
