package permissions;

import app.callbacks.Callback;

/** Runs a callback as a Runnable (runDelayed posts it to the main looper). */
public final class CallbackRunnable implements Runnable {
    public final Callback callback;
    public final int kind;

    public CallbackRunnable(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onAction();
    }
}
