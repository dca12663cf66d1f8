package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.widget.TextView
import app.ui.ActivityContract
import com.android.billingclient.api.SkuDetails
import helpers.ActivityHelper

/** Screen shell: its issue gives it its layout and jobs. */
class PremiumActivity : ActivityContract() {
    /** The Play Billing client (BillingConnection); BillingPurchaseListener and the buy task use it. */
    @JvmField
    var billingClient: u3.b_2? = null

    @JvmField
    var p1: ActivityHelper? = null

    @JvmField
    var skuDetails: SkuDetails? = null

    /** The screen's views that the billing callbacks fill: l shows the price. */
    class Binding(@JvmField val l: TextView)

    lateinit var binding: Binding
}
