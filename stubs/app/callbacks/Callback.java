package app.callbacks;

/**
 * Stand-in: kotlin-stdlib's Function0 under another name, its invoke() called onAction(); me.a_2 is
 * this type too.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    default Object onAction() {
        return invoke();
    }
}
