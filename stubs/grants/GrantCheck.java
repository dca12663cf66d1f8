package grants;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core's ContextCompat.checkSelfPermission under the name that R8 gave it. */
public final class GrantCheck {
    private GrantCheck() {
    }

    public static int selfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
