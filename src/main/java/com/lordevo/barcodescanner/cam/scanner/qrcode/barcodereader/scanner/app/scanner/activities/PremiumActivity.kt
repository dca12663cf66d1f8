package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.callbacks.BillingPurchaseCallback
import app.callbacks.BillingPurchaseListener
import app.callbacks.PremiumClickListener
import app.callbacks.PrivacyLinkSpan
import app.ui.ActivityContract
import billing.BillingResponse
import billing.Purchase
import billing.PurchasesListener
import com.android.billingclient.api.SkuDetails
import helpers.ActivityHelper
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/**
 * The premium offer: connects to Play Billing and asks for the product (BillingPurchaseListener 1),
 * shows its price when the details come (BillingPurchaseCallback), buys it (PremiumClickListener 1)
 * and closes (PremiumClickListener 0). A bought purchase is acknowledged; the acknowledgement
 * grants premium and restarts the app.
 */
class PremiumActivity : ActivityContract(), PurchasesListener {
    /** The Play Billing client (BillingConnection); BillingPurchaseListener and the buy task use it. */
    @JvmField
    var billingClient: u3.b_2? = null

    @JvmField
    var p1: ActivityHelper? = null

    @JvmField
    var skuDetails: SkuDetails? = null

    /** "alreadyshown" once PremiumPurchaseTask's other kind has run. */
    @JvmField
    var adStatus = ""

    /** The screen's views that the billing callbacks fill: the price. */
    class Binding(@JvmField val price: TextView)

    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        binding = Binding(findViewById(R.id.premiumPrice)!!)
        p1 = ActivityHelper(this)
        findViewById<View>(R.id.premiumClose)!!.setOnClickListener(PremiumClickListener(this, 0))
        findViewById<View>(R.id.premiumBuy)!!.setOnClickListener(PremiumClickListener(this, 1))
        val terms = getString(R.string.premium_terms)
        val links = SpannableString(terms + "  |  " + getString(R.string.premium_privacy))
        links.setSpan(PrivacyLinkSpan(this, 0), 0, terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        links.setSpan(PrivacyLinkSpan(this, 1), terms.length + 5, links.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.premiumLinks)!!.apply {
            text = links
            movementMethod = LinkMovementMethod.getInstance()
        }
        billingClient = u3.b_2(this, this).also { it.startConnection(BillingPurchaseListener(this, 1)) }
    }

    /** A bought purchase is acknowledged; BillingPurchaseCallback grants premium once that succeeds. */
    override fun onPurchasesUpdated(billingResult: BillingResponse, purchases: List<Purchase>?) {
        if (billingResult.responseCode != 0 || purchases == null) return
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PURCHASED && !purchase.acknowledged) {
                billingClient?.acknowledgePurchase(purchase.purchaseToken, BillingPurchaseCallback(this))
            }
        }
    }

    override fun onDestroy() {
        billingClient?.endConnection()
        super.onDestroy()
    }
}
