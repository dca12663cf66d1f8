package u3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import billing.BillingConnection;
import billing.PurchasesListener;

/**
 * Stand-in: Google Play Billing's BillingClient under the name that R8 gave it (BillingConnection),
 * with the members that the app's copy of launchBillingFlow reads. There is no Play Store: no
 * purchase receiver is registered (d stays null) and the service supports no extra feature (i, k,
 * l, n, o, p, q, r stay false), so a launch is only logged and no purchase screen opens.
 */
public class b_2 extends BillingConnection {
    private static final ExecutorService SERVICE = Executors.newCachedThreadPool();

    /** The library version that a buy request names. */
    public final String b = "stand-in";
    /** The main thread, where answers come. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** The receiver of the store's purchase broadcasts (its c is the u3.p_2 receiver): none here. */
    public Receivers d;
    public final Context e;
    public final ya.a_2 f = new ya.a_2();
    /** What the store's service supports: subscriptions (i), extra buy params (k), and so on. */
    public boolean i, k, l, n, o, p, q, r;
    private final PurchasesListener listener;

    public b_2(Context context, PurchasesListener purchasesListener) {
        super(context, purchasesListener);
        e = context;
        listener = purchasesListener;
    }

    /** Whether the connection is set up. */
    public boolean c() {
        return isReady();
    }

    /** Hands a failed launch's result to the purchases listener, on the main thread. */
    public void g(f_2 result) {
        if (listener != null) {
            c.post(() -> listener.onPurchasesUpdated(result, null));
        }
    }

    /** Runs a request to the store's service off the main thread; the caller waits with its own limit. */
    public Future i(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return SERVICE.submit(task);
    }

    /** Holds the purchase-broadcast receiver. */
    public static final class Receivers {
        public Object c;
    }
}
