package app.functions;

/** Stand-in: kotlin-stdlib's Function1 under another name; me.b_2 is this type too. */
public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
