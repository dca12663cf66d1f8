package app.ads;

import app.consentcallbacks.FormDismissedListener;
import app.consentform.ConsentErrorInfo;
import app.state.AppStateHolder;

/**
 * Carries the owner whose consent form was shown; once the form is dismissed, start-up goes on.
 */
public final class ConsentDismissListener implements FormDismissedListener {
    public final AppStateHolder owner;

    public ConsentDismissListener(AppStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onConsentFormDismissed(ConsentErrorInfo error) {
        owner.checkConsent();
    }
}
