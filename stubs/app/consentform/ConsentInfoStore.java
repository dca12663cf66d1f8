package app.consentform;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Stand-in for Google's User Messaging Platform ConsentInformation. There is no consent service
 * here: an update finds consent not required (status 1), stores that where the platform keeps it
 * and reports success on the main thread. Statuses: 0 unknown, 1 not required, 2 required, 3
 * obtained.
 */
public final class ConsentInfoStore {
    public final Object lock = new Object();
    public boolean ready;
    public final Storage storage;

    public ConsentInfoStore(Activity activity) {
        storage = new Storage(PreferenceManager.getDefaultSharedPreferences(activity));
    }

    public void requestConsentInfoUpdate(Runnable onSuccess) {
        storage.preferences.edit().putInt("consent_status", 1).apply();
        synchronized (lock) {
            ready = true;
        }
        MainThread.HANDLER.post(onSuccess);
    }

    public int getConsentStatus() {
        synchronized (lock) {
            return ready ? storage.preferences.getInt("consent_status", 0) : 0;
        }
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == 1 || status == 3;
    }

    public boolean isConsentFormAvailable() {
        return getConsentStatus() == 2;
    }

    /** Where the consent answers are kept. */
    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
