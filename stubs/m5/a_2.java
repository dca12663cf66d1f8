package m5;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoadCallback (R8 name).
 */
public abstract class a_2 {
    public void onAdFailedToLoad(k5.k_2 error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
