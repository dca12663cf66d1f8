package callbacks;

/** Stand-in: kotlin-stdlib's Function0 under another name (typed, as its one caller uses it). */
public interface Callback<T> extends kotlin.jvm.functions.Function0<T> {
}
