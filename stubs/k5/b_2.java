package k5;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener (R8 name).
 */
public abstract class b_2 {
    public void onAdFailedToLoad(k_2 error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
