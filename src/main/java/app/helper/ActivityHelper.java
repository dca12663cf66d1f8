package app.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in "myprefs" for one screen. Its two statuses read the stored purchase
 * (PurchaseKey, 1 once premium was bought): 0 while not purchased.
 */
public class ActivityHelper {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    /** The pair that LogTransport hands around under this name: its event builder and client info. */
    public Object first;
    public Object second;

    public ActivityHelper(Context context) {
        prefs = context.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /** 1 when a purchase is stored: the start-up then asks no consent and loads no ads. */
    public int consentStatus() {
        return getStatus();
    }

    /** The stored PurchaseKey: 0 while not purchased (ads shown), 1 after a purchase. */
    public int getStatus() {
        return prefs.getInt("PurchaseKey", 0);
    }
}
