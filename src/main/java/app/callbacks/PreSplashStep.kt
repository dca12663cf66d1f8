/*
 * Numbered Function0 callbacks that move the splash screen on once ads and timers report back.
 * Steps 0, 1, 4 and 5 increment splash.stepCount before going on. Steps 2, 6 and 7 just call
 * proceed. Steps 3 and 8 schedule 2 or 7 after 3000 ms. Step 9 and every unlisted step navigate
 * away. The flag showDialogOnLoad, set by step 0, decides whether the loading dialog is shown for
 * 1000 ms first.
 */
package app.callbacks

import android.view.View
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.NativeAdManager
import app.logging.hideView
import app.logging.runDelayed
import app.logging.showView
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

class PreSplashStep(
    @JvmField val splash: PreSplash,
    @JvmField val step: Int
) : Function0<Unit> {
    override fun invoke() {
        execute()
    }

    fun execute() {
        when (step) {
            0 -> {
                // Read by the fallback branch, which then shows the loading dialog before
                // navigating.
                splash.showDialogOnLoad = true
                splash.stepCount++
                splash.proceed()
            }
            1 -> {
                splash.stepCount++
                splash.proceed()
            }
            2 -> {
                splash.proceed()
            }
            3 -> {
                runDelayed(3000L, PreSplashStep(splash, 2))
            }
            4 -> {
                // The native step is counted whether or not an ad is found.
                splash.stepCount++
                val preSplashAdBinding = splash.adBinding()
                val adManager = NativeAdManager.getInstance()
                val inflater = splash.layoutInflater
                val container = preSplashAdBinding.adViewFrame
                val cardView = preSplashAdBinding.adCardView
                var loadedAd = adManager.nativeAd
                val onAdLoaded = PreSplashStep(splash, 3)

                val adView = inflater.inflate(R.layout.custome_native_ad_large_admob, null) as NativeAdView
                val ad = loadedAd
                if (ad != null) {
                    cardView.showView()
                    container.showView()
                    NativeAdManager.populateAdView(ad, adView)
                    container.removeAllViews()
                    container.addView(adView)
                    // With an ad bound, proceed runs 3000 ms later through step 3 and then step 2.
                    // Without an ad, this step hides the card and does not call proceed itself.
                    onAdLoaded()
                } else {
                    loadedAd = null
                }
                if (loadedAd == null) {
                    cardView.hideView()
                }
            }
            5 -> {
                val binding = splash.adBinding()
                splash.stepCount++
                binding.adCardView.visibility = View.INVISIBLE
                splash.proceed()
            }
            6 -> {
                splash.proceed()
            }
            7 -> {
                splash.proceed()
            }
            8 -> {
                runDelayed(3000L, PreSplashStep(splash, 7))
            }
            9 -> {
                PreSplash.navigate(splash)
            }
            else -> {
                // Covers every step number not listed above, including negative ones.
                if (splash.showDialogOnLoad) {
                    splash.adLoadingDialog.show()
                    // The dialog is shown here and not dismissed; step 9 navigates 1000 ms later.
                    runDelayed(1000L, PreSplashStep(splash, 9))
                } else {
                    PreSplash.navigate(splash)
                }
            }
        }
    }
}
