package m5;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoadCallback (R8 names): a = onAdFailedToLoad, b =
 * onAdLoaded.
 */
public abstract class a_2 {
    public void a(k5.k_2 error) {
    }

    public void b(Object ad) {
    }
}
