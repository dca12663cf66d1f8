package permissions;

import kotlin.jvm.functions.Function0;

/** Runs a callback as a Runnable (runDelayed posts it to the main looper). */
public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final int kind;

    public CallbackRunnable(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
