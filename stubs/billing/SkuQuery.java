package billing;

import java.util.ArrayList;

/** Stand-in for Google Play Billing's SkuDetailsParams: the product type and ids asked about. */
public final class SkuQuery {
    public String skuType;
    public ArrayList skus;

    public SkuQuery(int id) {
    }
}
