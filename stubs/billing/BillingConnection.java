package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Google Play Billing's BillingClient (u3.b_2 is this object). There is no Play Store
 * here: the connection sets up, the store knows no product (every product query answers an empty
 * list) and nothing is bought. Only a test's own call to reportPurchase makes it report a purchase,
 * which it then lets acknowledge. Answers come on the main thread.
 */
public class BillingConnection {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesListener purchasesListener;
    private final Map<String, Purchase> purchases = new HashMap<>();
    private boolean connected;

    public BillingConnection(Context context, PurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(BillingSetupListener listener) {
        main.post(() -> {
            connected = true;
            listener.onSetupFinished(new BillingResponse(0));
        });
    }

    public boolean isReady() {
        return connected;
    }

    public void querySkuDetails(SkuQuery query, SkuDetailsListener listener) {
        main.post(() -> listener.onSkuDetails(new BillingResponse(connected ? 0 : 2), new ArrayList<>()));
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgeListener listener) {
        main.post(() -> {
            Purchase purchase = purchases.get(purchaseToken);
            if (purchase != null) {
                purchase.acknowledged = true;
            }
            listener.onAcknowledged(new BillingResponse(purchase != null ? 0 : 8));
        });
    }

    public void endConnection() {
        connected = false;
    }

    /** For tests only: the store reports that the user bought sku. */
    public Purchase reportPurchase(String sku) {
        Purchase purchase = new Purchase(sku, UUID.randomUUID().toString(), Purchase.PURCHASED);
        purchases.put(purchase.purchaseToken, purchase);
        if (purchasesListener != null) {
            main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResponse(0),
                    Collections.singletonList(purchase)));
        }
        return purchase;
    }
}
