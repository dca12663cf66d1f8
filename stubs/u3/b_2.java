package u3;

import android.content.Context;

import billing.BillingConnection;
import billing.PurchasesListener;

/** Stand-in: Google Play Billing's BillingClient under the name that R8 gave it (BillingConnection). */
public class b_2 extends BillingConnection {
    public b_2(Context context, PurchasesListener purchasesListener) {
        super(context, purchasesListener);
    }
}
