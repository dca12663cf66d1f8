package k5;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener (R8 names): b = onAdFailedToLoad, c =
 * onAdImpression, d = onAdLoaded.
 */
public abstract class b_2 {
    public void b(k_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void onAdClicked() {
    }
}
