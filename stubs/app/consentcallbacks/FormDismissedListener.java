package app.consentcallbacks;

import app.consentform.ConsentErrorInfo;

/** Stand-in for Google's User Messaging Platform OnConsentFormDismissedListener. */
public interface FormDismissedListener {
    void onConsentFormDismissed(ConsentErrorInfo error);
}
