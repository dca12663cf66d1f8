/*
 * Runs the scanner screen's callbacks, chosen by step. Step 0 opens the Exit activity when
 * PurchaseKey is 0 and shows the quit dialog otherwise. Step 1 moves the shared banner view into
 * the collapsible banner frame, step 2 hides that frame, and step 3 requests permissions. Every
 * other step sets shownState to "alreadyshown", clears InterstitialAdManager.isShowing, resets the
 * screen state and requests permissions again.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import ads.BannerAdManager
import app.ads.InterstitialAdManager
import app.logging.hideView
import app.logging.requestPermissions
import app.logging.showQuitDialog
import app.logging.showView
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Exit
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView

class QrScannerAction(
    @JvmField val screen: QrScannerView,
    @JvmField val step: Int
) : () -> Unit {
    override fun invoke() {
        execute()
    }

    fun execute() {
        when (step) {
            0 -> {
                val preferences = screen.applicationContext
                    .getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                preferences.edit()
                // Users without a purchase get the exit screen, others the quit dialog
                if (preferences.getInt("PurchaseKey", 0) == 0) {
                    // The Exit activity is started on top of the scanner screen; the scanner
                    // screen is not finished here.
                    screen.startActivity(Intent(screen, Exit::class.java))
                } else {
                    showQuitDialog(
                        screen,
                        screen.layoutInflater,
                        screen
                    )
                }
            }
            1 -> {
                handleShowBannerAd(screen.qrscannerViewBinding.collapsibleBannerView)
            }
            2 -> {
                screen.qrscannerViewBinding.collapsibleBannerView.hideView()
            }
            3 -> {
                screen.requestPermissions()
            }
            else -> {
                handleAdDismissed()
            }
        }
    }

    private fun handleShowBannerAd(container: FrameLayout) {
        container.showView()
        BannerAdManager.getInstance()

        // When no banner is loaded, the frame stays shown but empty.
        if (BannerAdManager.isLoaded) {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            // The banner fills the container in both directions.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            // Detach the shared banner from any previous container before reusing it
            if (BannerAdManager.view!!.parent != null) {
                (BannerAdManager.view!!.parent as ViewGroup).removeView(BannerAdManager.view)
            }
            // Requires BannerAdManager.view to be set whenever isLoaded is true; a null view
            // throws at the detach check above.
            container.addView(BannerAdManager.view, params)
        }
    }

    private fun handleAdDismissed() {
        // Both flags are updated before resetState and requestPermissions run.
        screen.shownState = "alreadyshown"
        InterstitialAdManager.isShowing = false
        screen.resetState()
        screen.requestPermissions()
    }
}
