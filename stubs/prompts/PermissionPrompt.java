package prompts;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stand-in: androidx.core's ActivityCompat.requestPermissions under the name that R8 gave it. */
public final class PermissionPrompt {
    private PermissionPrompt() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
