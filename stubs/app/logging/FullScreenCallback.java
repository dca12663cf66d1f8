package app.logging;

import app.adfailure.AdShowFailure;

/** Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback. */
public abstract class FullScreenCallback {
    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdShowFailure adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
