package u3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's request for a buy intent (productId of skuType). The stand-in store
 * knows no product, so it answers ITEM_UNAVAILABLE (4) and gives no intent.
 */
public class k_2 implements Callable<Bundle> {
    private final String productId;

    /** The last argument is the request's id, unused. */
    public k_2(b_2 client, String productId, String skuType, int id) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 4);
        response.putString("DEBUG_MESSAGE", "Unknown product: " + productId);
        return response;
    }
}
