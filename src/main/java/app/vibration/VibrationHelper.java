package app.vibration;

import android.os.VibrationEffect;

/** The buzz given when a code is scanned. */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
