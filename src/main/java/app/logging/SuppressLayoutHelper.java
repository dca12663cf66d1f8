/*
 * Toggles layout suppression on a ViewGroup. API 29 and later call suppressLayout directly. Older
 * releases try the same call, and on NoSuchMethodError clear a shared static flag so every later
 * call skips the attempt.
 */
package app.logging;

import android.os.Build;
import android.view.ViewGroup;

public abstract class SuppressLayoutHelper {
    public static boolean suppressLayoutSupported = true;
    
    public static void setSuppressLayout(final ViewGroup viewGroup, final boolean b) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(b);
        }
        else if (SuppressLayoutHelper.suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(b);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                SuppressLayoutHelper.suppressLayoutSupported = false;
            }
        }
    }
}
