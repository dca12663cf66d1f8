package app.callbacks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.wifi.WifiNetworkSuggestion;
import android.widget.PopupMenu;

import java.util.concurrent.Executor;

public abstract class ApiCompat {


    public static void noOp() {
        // no-op
    }

    /**
     * Wrapper for
     * {@link FontFamily.Builder#Builder(Font)}.
     */
    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Wrapper for
     * {@link Typeface.CustomFallbackBuilder#CustomFallbackBuilder(FontFamily)}.
     */
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(
            FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    /**
     * Wrapper for
     * {@link Font.Builder#Builder(Resources, int)}.
     */
    public static Font.Builder createFontBuilder(Resources res, int resourceId) {
        return new Font.Builder(res, resourceId);
    }

    /**
     * Returns a new Builder instance for WifiNetworkSuggestion.
     * @return Builder instance
     */
    public static WifiNetworkSuggestion.Builder createWifiSuggestionBuilder() {
        return new WifiNetworkSuggestion.Builder();
    }

    /**
     * Clears the explicitly set notification delegate (if any).
     */
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    // Lets Google Play services post notifications on behalf of this package.
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * Forces the popup menu to show the icons of its items.
     */
    public static void enableForceShowIcon(PopupMenu menu) {
        menu.setForceShowIcon(true);
    }


    public static boolean bindServiceWithExecutor(
            int flags,
            Context context,
            Intent intent,
            ServiceConnection connection,
            Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
