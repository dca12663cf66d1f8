/*
 * Posts the reminder notification each time this receiver gets a broadcast. On Android 13 and
 * later it first returns without posting unless the notification permission is granted. On Android
 * 8 and later it makes sure the reminder channel exists. It then takes the title and text from
 * PreSplash.remoteModel, uses string resources for whichever is empty, and posts the notification
 * so that a tap opens PreSplash.
 */
package receiver;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.models.RemoteModel;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * The reminder alarm's receiver: posts a notification with the remote title and description (its
 * own texts when those are empty, as in a fresh process) that opens the app.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    /**
     * Channel id used both when creating the channel and by the builder; the two must match, or on
     * Android 8 and later the notification points at a channel that was never created.
     */
    private static final String CHANNEL = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        // From API 33, posting needs the runtime notification permission. On older versions it is
        // granted at install, so the check is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists makes no new channel, so doing this on every
        // broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Read from a static field, so an empty value in either field is what makes the fallbacks
        // below apply.
        RemoteModel remote = PreSplash.remoteModel;
        String title = remote.getNotification_title().getValue();
        String text = remote.getNotification_description().getValue();
        // Request code 0 with no update flag; FLAG_IMMUTABLE satisfies the mutability flag Android
        // 12 requires for apps that target it.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, PreSplash.class),
                PendingIntent.FLAG_IMMUTABLE);
        // The fixed id 1 makes each reminder replace the one before instead of stacking, and
        // auto-cancel removes it once tapped.
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title.isEmpty() ? context.getString(R.string.reminder_title) : title)
                .setContentText(text.isEmpty() ? context.getString(R.string.reminder_text) : text)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
