package app.consentcallbacks;

import app.consentform.PrivacyForm;

/** Stand-in for Google's User Messaging Platform OnConsentFormLoadSuccessListener. */
public interface FormLoadedListener {
    void onConsentFormLoaded(PrivacyForm consentForm);
}
