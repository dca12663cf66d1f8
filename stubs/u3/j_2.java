package u3;

import android.os.Bundle;

/** Stand-in for Play Billing's buy-intent request with extra params: answered as k_2 answers. */
public final class j_2 extends k_2 {
    public j_2(b_2 client, int apiVersion, String productId, String skuType, e_2 flowParams, Bundle extras) {
        super(client, productId, skuType, 0);
    }
}
