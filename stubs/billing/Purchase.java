package billing;

/** Stand-in for Google Play Billing's Purchase: a product bought, with its token and state. */
public final class Purchase {
    public static final int PURCHASED = 1;

    public final String sku;
    public final String purchaseToken;
    public final int purchaseState;
    public boolean acknowledged;

    public Purchase(String sku, String purchaseToken, int purchaseState) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }
}
