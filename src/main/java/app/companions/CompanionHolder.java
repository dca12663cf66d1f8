/*
 * Lazily creates the single InterstitialAdManager held in that class's static instance field and
 * returns it on each call.
 */
package app.companions;

import app.ads.InterstitialAdManager;

/** InterstitialAdManager's Companion: getInstance() makes the one shared manager on first use. */
public final class CompanionHolder {
    public CompanionHolder(int id, int variant) {
    }

    public InterstitialAdManager getInstance() {
        InterstitialAdManager manager = InterstitialAdManager.instance;
        if (manager == null) {
            // The field is read again under the lock, so two threads that both saw null create
            // only one manager.
            synchronized (this) {
                manager = InterstitialAdManager.instance;
                if (manager == null) {
                    manager = new InterstitialAdManager();
                    InterstitialAdManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
