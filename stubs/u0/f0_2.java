package u0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in: androidx.core's NotificationManagerCompat under the name that R8 gave it; a() is
 * areNotificationsEnabled(). Hands on to NotificationManagerCompat.
 */
public final class f0_2 {
    private final NotificationManagerCompat manager;

    public f0_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
