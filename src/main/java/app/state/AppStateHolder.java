package app.state;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;

import app.ads.ConsentFormLoadListener;
import app.callbacks.PreSplashAction;
import app.consentform.ConsentInfoStore;
import app.consentform.PrivacyForm;

/**
 * The splash's consent step: asks the consent service for an update, shows its form when one is
 * required, then answers PreSplashAction with "true" (ads may be requested and are consented to)
 * or "false".
 */
public final class AppStateHolder {
    public final PreSplash activity;
    public ConsentInfoStore consentInformation;
    public PrivacyForm consentForm;

    public AppStateHolder(PreSplash activity) {
        this.activity = activity;
    }

    /**
     * "false" when the stored consent answers (the IAB TCF strings in the default preferences)
     * apply and refuse purpose 1 (storing and reading on the device), else "true".
     */
    public String decodeConsentStatus() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        if (prefs.getInt("IABTCF_gdprApplies", 0) != 1) {
            return "true";
        }
        String purposes = prefs.getString("IABTCF_PurposeConsents", "");
        return purposes != null && purposes.startsWith("1") ? "true" : "false";
    }

    public void requestConsentInfo() {
        ConsentInfoStore store = new ConsentInfoStore(activity);
        consentInformation = store;
        store.requestConsentInfoUpdate(() -> {
            if (store.isConsentFormAvailable()) {
                showConsentForm();
            } else {
                checkConsent();
            }
        });
    }

    /** Loads the consent form; it shows once loaded, and start-up goes on if none comes. */
    public void showConsentForm() {
        PrivacyForm.load(activity, new ConsentFormLoadListener(this), this::checkConsent);
    }

    public void checkConsent() {
        ConsentInfoStore store = consentInformation;
        String answer = store != null && store.canRequestAds() ? decodeConsentStatus() : "false";
        new PreSplashAction(activity, 1).invoke(answer);
    }
}
