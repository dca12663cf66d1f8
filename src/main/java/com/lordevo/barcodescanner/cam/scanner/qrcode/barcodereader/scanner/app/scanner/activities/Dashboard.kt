package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.m0
import app.ads.NativeAdManager
import app.binding.DashboardBinding
import app.callbacks.HideAdLambda
import app.callbacks.NativeAdPopulator
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/**
 * The create screen, opened from the scanner's create and encoder buttons ("fromQrScannerView"):
 * tabs for the QR and barcode creators and the image and text encoder lists, a FAB menu whose two
 * buttons open the encoders, and a native ad card.
 */
class Dashboard : AppCompatActivity() {
    lateinit var mainBinding: DashboardBinding

    /** Whether the FAB menu shows its encoder buttons; clickEvent flips it. */
    var isFabMenuOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = DashboardBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        clickEvent = m0(3, this)

        val tabs = mainBinding.tabLayout
        for (title in intArrayOf(R.string.create_tab_qr, R.string.create_tab_barcode, R.string.create_tab_image, R.string.create_tab_text)) {
            tabs.addTab(tabs.newTab().setText(title))
        }
        mainBinding.fabMenuToggle.setOnClickListener { clickEvent?.b() }
        mainBinding.menuAnimation.playAnimation()
    }

    override fun onResume() {
        super.onResume()
        // The card shows an ad only when the remote flag asks for one; otherwise it stays hidden.
        val ad = mainBinding.ad
        if (PreSplash.remoteModel.Create_Encoder_Native.value == "admob") {
            NativeAdManager.instance.requestAd(
                this, PreSplash.remoteModel.admob_NativeID2.value,
                NativeAdPopulator(this, ad, 0), HideAdLambda(ad, 0)
            )
        } else {
            HideAdLambda(ad, 0).hide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (clickEvent?.b === this) {
            clickEvent = null
        }
    }

    companion object {
        /** Toggles the open dashboard's FAB menu (m0 case 3); the encoder lists' empty pictures run it. */
        @JvmField
        var clickEvent: m0? = null
    }
}
