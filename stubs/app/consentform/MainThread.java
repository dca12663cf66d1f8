package app.consentform;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google's User Messaging Platform main-thread handler. */
public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
