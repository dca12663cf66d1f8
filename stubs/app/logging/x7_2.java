package app.logging;

import android.util.Log;

/** Stand-in for CameraX's Logger under the name R8 gave it: a(tag, message) logs at debug level. */
public final class x7_2 {
    private x7_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
