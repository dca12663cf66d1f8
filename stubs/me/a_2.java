package me;

/**
 * Stand-in: kotlin-stdlib's Function0 under the name that R8 gave it, with invoke() renamed b(). It is
 * a Function0, so Kotlin calls it as a function, and it is every other name the code gives Function0,
 * so one object passes wherever any of them is asked for. An implementation gives b() or invoke().
 */
@SuppressWarnings("unchecked")
public interface a_2<R> extends functions.Callback, app.functions.Callback, app.callbacks.Callback,
        action.Callback {
    default R b() {
        return (R) invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
