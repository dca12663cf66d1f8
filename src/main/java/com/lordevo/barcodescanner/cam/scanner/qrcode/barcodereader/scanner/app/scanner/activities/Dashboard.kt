package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.IndexedTask
import app.ads.NativeAdManager
import app.binding.DashboardBinding
import app.callbacks.HideAdLambda
import app.callbacks.NativeAdPopulator
import app.logging.logAnalyticsEvent
import app.scanner.fragments.BarcodeCreateFragment
import app.scanner.fragments.ImageEncoderFragment
import app.scanner.fragments.QrCreatorFragment
import app.scanner.fragments.TextEncoderFragment
import com.google.android.material.tabs.TabLayout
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
        clickEvent = IndexedTask(3, this)

        val tabs = mainBinding.tabLayout
        for (title in intArrayOf(R.string.create_tab_qr, R.string.create_tab_barcode, R.string.create_tab_image, R.string.create_tab_text)) {
            tabs.addTab(tabs.newTab().setText(title))
        }
        // The scanner's encoder button opens the text encoder's list, its create button the QR grid.
        val first = if (intent.getStringExtra("fromQrScannerView") == "textEncoder") TEXT_ENCODER_PAGE else 0
        tabs.getTabAt(first)!!.select()
        showPage(first)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        mainBinding.fabMenuToggle.setOnClickListener { clickEvent?.invoke() }
        mainBinding.fabMenuFirst.setOnClickListener { openEncoder("imageEncoder") }
        mainBinding.fabMenuSecond.setOnClickListener { openEncoder("textEncoder") }
        mainBinding.menuAnimation.playAnimation()
    }

    private fun showPage(position: Int) {
        val page = when (position) {
            0 -> QrCreatorFragment()
            1 -> BarcodeCreateFragment()
            2 -> ImageEncoderFragment()
            else -> TextEncoderFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.pageContainer, page).commit()
    }

    private fun openEncoder(toIntent: String) {
        logAnalyticsEvent("QRS_27_Dashboard_${toIntent}Click", "click")
        startActivity(Intent(this, QRGeneratorActivity::class.java).putExtra("toIntent", toIntent))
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
        if (clickEvent?.target === this) {
            clickEvent = null
        }
    }

    companion object {
        const val TEXT_ENCODER_PAGE = 3

        /** Toggles the open dashboard's FAB menu (IndexedTask case 3); the encoder lists' empty pictures run it. */
        @JvmField
        var clickEvent: IndexedTask? = null
    }
}
