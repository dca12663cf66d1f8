/*
 * Fills the dashboard's ad card with the native ad that NativeAdManager's singleton currently
 * holds, or hides the card when none is loaded. An instance works as a no-argument function, so
 * calling it runs populateAdFrame. That method inflates a fresh large ad layout, has
 * NativeAdManager.populateAdView fill it from the loaded ad, and puts it into the binding's frame.
 */
package app.callbacks

import com.google.android.gms.ads.nativead.NativeAdView
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Dashboard
import app.ads.NativeAdManager
import binding.DashboardAdBinding
import app.logging.hideView
import app.logging.showView
import kotlin.jvm.internal.Lambda
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

class NativeAdPopulator(
    val activity: Dashboard,
    val adViews: DashboardAdBinding,
    val state: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        populateAdFrame()
    }

    private fun populateAdFrame() {
        when (state) {
            0 -> {
                val adManager = NativeAdManager.getInstance()
                val layoutInflater = activity.layoutInflater
                val adViewFrame = adViews.adViewFrame
                val adCardViewDashboard = adViews.adCardViewDashboard
                // Inflated without a parent, so each call builds a new view that only joins the
                // hierarchy through addView below.
                val adView = layoutInflater.inflate(R.layout.custome_native_ad_large_admob, null) as NativeAdView
                // Stays Unit only when a loaded ad was shown; null means the card gets hidden
                var shown: Unit? = Unit
                val nativeAd = adManager.loadedNativeAd
                if (nativeAd != null) {
                    // Card and frame are shown before filling, so a card hidden by an earlier call
                    // with no ad appears again.
                    adCardViewDashboard.showView()
                    adViewFrame.showView()
                    NativeAdManager.populateAdView(nativeAd, adView)
                    // Clearing first keeps repeated calls from stacking several ad views inside
                    // the same frame.
                    adViewFrame.removeAllViews()
                    adViewFrame.addView(adView)
                } else {
                    shown = null
                }
                if (shown == null) {
                    // Only the card is hidden here, and the frame keeps whatever children it
                    // already had.
                    adCardViewDashboard.hideView()
                }
                return
            }
            else -> {
                val adManager = NativeAdManager.getInstance()
                val layoutInflater = activity.layoutInflater
                val adViewFrame = adViews.adViewFrame
                val adCardViewDashboard = adViews.adCardViewDashboard
                val adView = layoutInflater.inflate(R.layout.custome_native_ad_large_admob, null) as NativeAdView
                var shown: Unit? = Unit
                val nativeAd = adManager.loadedNativeAd
                if (nativeAd != null) {
                    adCardViewDashboard.showView()
                    adViewFrame.showView()
                    NativeAdManager.populateAdView(nativeAd, adView)
                    adViewFrame.removeAllViews()
                    adViewFrame.addView(adView)
                } else {
                    shown = null
                }
                if (shown == null) {
                    adCardViewDashboard.hideView()
                }
                return
            }
        }
    }
}
