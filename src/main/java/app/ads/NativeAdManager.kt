package app.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.barcode.AdDisplayer
import app.helper.ActivityHelper
import app.requestoptions.RequestBuilder
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdView
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R
import app.adrequest.AdLoadListener as AdRequest

/**
 * Loads and shows the native ads: nativeAd for the splash card (slot 1), loadedNativeAd for the
 * cards of the inner screens (slot 2). Nothing loads for a premium user, offline or without an id.
 */
class NativeAdManager {
    @JvmField
    var nativeAd: y5.c_2? = null

    @JvmField
    var loadedNativeAd: y5.c_2? = null

    /** Set when a native ad was clicked: the next screen asks for a fresh one. */
    @JvmField
    var adClicked = false

    /** Set while an inner ad is loaded and not yet clicked. */
    @JvmField
    var innerAdLoaded = false

    /** Whether the last request found ads allowed (no purchase stored). */
    @JvmField
    var adsEnabled = false

    var isAdClicked: Boolean
        get() = adClicked
        set(value) {
            adClicked = value
        }

    /** Loads the splash ad into nativeAd; onFailed runs at once when no ad may load. */
    fun loadAdIfAllowed(activity: Activity, id: String, onLoaded: () -> Any?, onFailed: () -> Any?) {
        if (!allowed(activity, id)) {
            onFailed()
            return
        }
        AdLoader.load(activity, id, AdLoadCallback(this, 1),
            AdEventListener(this, activity, onLoaded, onFailed, 0), AdRequest(RequestBuilder(15)))
    }

    /** Loads an inner screen's ad into loadedNativeAd; onFailed runs at once when no ad may load. */
    fun requestAd(activity: Activity, id: String, onLoaded: () -> Any?, onFailed: () -> Any?) {
        if (!allowed(activity, id)) {
            onFailed()
            return
        }
        AdLoader.load(activity, id, AdLoadCallback(this, 0),
            AdEventListener(this, activity, onLoaded, onFailed, 1), AdRequest(RequestBuilder(15)))
    }

    /** Shows loadedNativeAd in the frame with the given layout, or hides the card when there is none. */
    fun showAdInto(
        inflater: LayoutInflater, layout: Int, frame: FrameLayout, card: CardView,
        onShown: () -> Any?, onFailed: () -> Any?
    ) {
        val ad = loadedNativeAd
        if (ad == null) {
            card.visibility = View.GONE
            onFailed()
            return
        }
        val adView = inflater.inflate(layout, null) as NativeAdView
        populateAdView(ad, adView)
        frame.removeAllViews()
        frame.addView(adView)
        frame.visibility = View.VISIBLE
        card.visibility = View.VISIBLE
        onShown()
    }

    fun showNativeAd(
        inflater: LayoutInflater, layout: Int, frame: FrameLayout, card: CardView,
        onShown: () -> Any?, onFailed: () -> Any?
    ) = showAdInto(inflater, layout, frame, card, onShown, onFailed)

    private fun allowed(activity: Activity, id: String): Boolean {
        adsEnabled = ActivityHelper(activity).getStatus() == 0
        return adsEnabled && id.isNotEmpty() && AdDisplayer.isOnline(activity)
    }

    companion object {
        private val shared by lazy { NativeAdManager() }

        @JvmStatic
        fun getInstance(): NativeAdManager = shared

        @get:JvmName("sharedInstance")
        val instance: NativeAdManager
            get() = shared

        /** Fills the ad layout's headline, body and button from the ad and hands the ad to its view. */
        @JvmStatic
        fun populateAdView(ad: y5.c_2, adView: NativeAdView) {
            val headline = adView.findViewById<TextView>(R.id.ad_headline)!!
            val body = adView.findViewById<TextView>(R.id.ad_body)!!
            val button = adView.findViewById<Button>(R.id.ad_call_to_action)!!
            headline.text = ad.headline
            body.text = ad.body
            button.text = ad.callToAction
            adView.headlineView = headline
            adView.bodyView = body
            adView.callToActionView = button
            adView.setNativeAd(ad)
        }
    }
}
