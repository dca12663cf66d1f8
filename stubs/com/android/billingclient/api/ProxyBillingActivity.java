package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Billing's ProxyBillingActivity, which hosts the store's purchase screen. There
 * is no store here: the stand-in client opens no purchase screen, so nothing starts it.
 */
public class ProxyBillingActivity extends Activity {
    /** Where the alternative-billing-only dialog's result goes (R8 named it v). */
    public ResultReceiver v;
}
