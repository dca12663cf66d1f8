package mediation;

/** Stand-in for GMA's Pangle interstitial adapter: the mediation callback it reports to. */
public class InterstitialAdapter {
    public Callback callback;

    /** Stand-in for GMA's MediationInterstitialAdCallback. */
    public interface Callback {
        void reportAdClicked();

        void onAdClosed();

        void onAdOpened();

        void reportAdImpression();
    }
}
