package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.os.Bundle
import app.ui.ActivityContract
import com.google.firebase.analytics.FirebaseAnalytics
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.models.RemoteModel
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/** The launcher: the splash screen, with the privacy and terms links, Continue and an ad card. */
class PreSplash : ActivityContract() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_splash)
    }

    companion object {
        /** The remote config values; the defaults until a payload arrives. */
        @JvmField
        var remoteModel = RemoteModel()

        /** Analytics; none here, so logAnalyticsEvent sends nothing. */
        @JvmField
        var mFirebaseAnalytics: FirebaseAnalytics? = null
    }
}
