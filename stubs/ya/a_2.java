package ya;

import android.util.Log;

/** Stand-in for Play Billing's event logger under the name that R8 gave it: O writes an entry to the log. */
public class a_2 {
    public void O(Object entry) {
        Log.w("BillingClient", String.valueOf(entry));
    }
}
