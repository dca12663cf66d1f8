/*
 * Fills the exit screen's native ad slot when it runs. If NativeAdManager already holds a loaded
 * native ad, that ad is bound into a newly inflated large native ad view, which becomes the only
 * child of the frame, and the card and frame are shown. Otherwise the card is hidden and no load
 * is started.
 */
package app.callbacks

import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.NativeAdManager
import binding.AdBinding
import app.logging.hideView
import app.logging.showView
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Exit
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

class ExitAdAction(
    @JvmField val activity: Exit,
    @JvmField val adBinding: AdBinding,
    @JvmField val step: Int
) : () -> Unit {
    /**
     * Delegates to execute, so the object can be passed wherever a () -> Unit callback is
     * expected.
     */
    override fun invoke() {
        execute()
    }

    fun execute() {
        val manager = NativeAdManager.getInstance()
        val inflater = activity.layoutInflater
        val container = adBinding.nativeFrame
        val cardView = adBinding.nativeCard
        var nativeAdView = inflater.inflate(R.layout.custome_native_ad_large_admob, null) as NativeAdView
        val preloaded = manager.loadedNativeAd
        var handled = false
        if (preloaded != null) {
            cardView.showView()
            container.showView()
            NativeAdManager.populateAdView(preloaded, nativeAdView)
            // Clearing the frame first means a repeated call leaves one ad view in it, not a stack
            // of them.
            container.removeAllViews()
            container.addView(nativeAdView)
            handled = true
        }
        if (!handled) {
            cardView.hideView()
        }
    }
}
