package com.android.billingclient.api;

import android.app.Activity;

/**
 * Stand-in for Play Billing's ProxyBillingActivity, which hosts the store's purchase screen. There
 * is no store here: the stand-in client opens no purchase screen, so nothing starts it.
 */
public class ProxyBillingActivity extends Activity {
}
