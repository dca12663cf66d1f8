package app.functions;

/** Stand-in: kotlin-stdlib's Function0 under another name; me.a_2 is this type too. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
