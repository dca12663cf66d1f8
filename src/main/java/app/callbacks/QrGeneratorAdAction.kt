/*
 * Puts a native ad into the QR generator screen's ad card. Step 0 uses an ad the manager already
 * holds: it binds the ad into a newly inflated view that replaces the frame's contents, or hides
 * the card when none is held. Every other step hands the inflater, layout, frame, card and two
 * AdLayoutStyle values to NativeAdManager.showAdInto, which decides what is shown.
 */
package app.callbacks

import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.NativeAdManager
import app.binding.QrGeneratorBinding
import app.logging.hideView
import app.logging.showView
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

class QrGeneratorAdAction(
    @JvmField val activity: QRGeneratorActivity,
    @JvmField val binding: QrGeneratorBinding,
    @JvmField val step: Int
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        when (step) {
            0 -> {
                val manager = NativeAdManager.getInstance()
                val inflater = activity.layoutInflater
                val container = binding.adViewFrameQrgen
                val cardView = binding.adCardViewQrGen
                var handled = false
                var nativeAdView = inflater.inflate(R.layout.custome_native_ad_large_admob, null) as NativeAdView
                // Step 0 starts no load; it only uses an ad that is already in the manager.
                val preloaded = manager.loadedNativeAd
                if (preloaded != null) {
                    cardView.showView()
                    container.showView()
                    NativeAdManager.populateAdView(preloaded, nativeAdView)
                    // Old children are removed so the frame ends up holding only this one ad view.
                    container.removeAllViews()
                    container.addView(nativeAdView)
                    handled = true
                }
                if (!handled) {
                    cardView.hideView()
                }
            }
            else -> {
                // The last two arguments are the styles for the shown and failed outcomes.
                NativeAdManager.getInstance().showAdInto(
                    activity.layoutInflater,
                    R.layout.custome_native_ad_large_admob,
                    binding.adViewFrameQrgen,
                    binding.adCardViewQrGen,
                    AdLayoutStyle.GENERATOR_AD_SHOWN,
                    AdLayoutStyle.GENERATOR_AD_FAILED
                )
            }
        }
    }
}
