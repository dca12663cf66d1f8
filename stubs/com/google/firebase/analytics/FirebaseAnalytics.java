package com.google.firebase.analytics;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics, a Google service that is not rebuilt here: the app holds no
 * instance of it (PreSplash.mFirebaseAnalytics stays null), so events are not sent anywhere.
 */
public final class FirebaseAnalytics {
    public void logEvent(String name, Bundle params) {
    }
}
