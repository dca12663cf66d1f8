package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ads.InterstitialAdManager
import app.callbacks.BillingPurchaseListener
import app.callbacks.PreSplashAction
import app.callbacks.PreSplashClickListener
import app.callbacks.PreSplashStep
import app.callbacks.RemoteConfigTimer
import app.state.AppStateHolder
import app.ui.ActivityContract
import billing.BillingConnection
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.adsClasses.AppOpen
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.helpers.RemoteDetailModel
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.models.RemoteModel
import dialogs.LoadingDialog
import helpers.ActivityHelper
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/**
 * The launcher: fetches the remote config (or stops waiting when RemoteConfigTimer ends), asks for
 * consent, checks the purchase and runs the splash ad steps, then opens the scanner. On the first
 * start it waits for Continue under the privacy and terms links.
 */
class PreSplash : ActivityContract() {
    lateinit var activityHelper: ActivityHelper
    lateinit var adLoadingDialog: LoadingDialog
    private lateinit var adViews: z4.SplashAdBinding

    @JvmField
    var appState: AppStateHolder? = null

    @JvmField
    var timer: RemoteConfigTimer? = null

    /** 0 while waiting for the remote config, 1 once it came, 2 once the timer ended the wait. */
    @JvmField
    var remoteConfigStatus = 0

    /** Splash steps done: the interstitial's and the native ad's. */
    @JvmField
    var stepCount = 0

    @JvmField
    var showDialogOnLoad = false

    fun adBinding(): z4.SplashAdBinding = adViews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_splash)
        activityHelper = ActivityHelper(this)
        adLoadingDialog = LoadingDialog(this)
        adViews = z4.SplashAdBinding(findViewById(R.id.adCardView)!!, findViewById(R.id.adViewFrame)!!)
        val firstStart = !activityHelper.prefs.getBoolean("FirstTime", false)
        for ((id, mode) in listOf(R.id.privacyPolicy to 0, R.id.termsOfUse to 1, R.id.continueBtn to 2)) {
            val view = findViewById<View>(id)!!
            view.setOnClickListener(PreSplashClickListener(this, mode))
            view.visibility = if (firstStart && mode != 2) View.VISIBLE else View.GONE
        }
        AppOpen.register(application)
        remoteConfigLoaded = false
        timer = RemoteConfigTimer(this, REMOTE_CONFIG_WAIT_MS).also { it.start() }
        billingClient = BillingConnection(this, null).also { it.startConnection(BillingPurchaseListener(this, 0)) }
        val remoteConfig = FirebaseRemoteConfig.getInstance(this)
        remoteConfig.setDefaults(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate { successful ->
            // Once the timer has ended the wait, start-up has gone on: a late payload is ignored.
            if (remoteConfigStatus != 2 && !isFinishing) {
                remoteConfigStatus = 1
                PreSplashAction(this, 0).invoke(if (successful) remoteConfig.all else null)
            }
        }
    }

    /** The timer ended the wait: start-up goes on with the default values and without splash ads. */
    fun proceedAfterRemoteConfig() {
        if (remoteConfigLoaded || isFinishing) return
        stepCount = 2
        proceed()
    }

    /**
     * Goes on once both splash steps are counted (at once for a premium user, who has none): on the
     * first start Continue shows, later starts run the final step.
     */
    fun proceed() {
        if (isFinishing || (stepCount < 2 && activityHelper.consentStatus() != 1)) return
        findViewById<View>(R.id.splashProgress)!!.visibility = View.GONE
        if (!activityHelper.prefs.getBoolean("FirstTime", false)) {
            findViewById<View>(R.id.continueBtn)!!.visibility = View.VISIBLE
        } else {
            PreSplashStep(this, 10).invoke()
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        if (adLoadingDialog.isShowing) adLoadingDialog.dismiss()
        super.onDestroy()
    }

    companion object {
        private const val REMOTE_CONFIG_WAIT_MS = 8000L

        /** The remote config values; the defaults until a payload arrives. */
        @JvmField
        var remoteModel = RemoteModel()

        /** Analytics; none here, so logAnalyticsEvent sends nothing. */
        @JvmField
        var mFirebaseAnalytics: FirebaseAnalytics? = null

        @JvmField
        var remoteConfigLoaded = false

        @JvmField
        var billingClient: BillingConnection? = null

        val admob_InterID2: RemoteDetailModel
            get() = remoteModel.admob_InterID2

        /**
         * Ends the splash: shows the splash interstitial if one is ready, then opens the scanner.
         * The first start is over from here on.
         */
        @JvmStatic
        fun navigate(splash: PreSplash) {
            if (splash.isFinishing) return
            splash.activityHelper.editor.putBoolean("FirstTime", true).apply()
            val open = object : Function0<Any> {
                override fun invoke(): Any {
                    if (splash.adLoadingDialog.isShowing) splash.adLoadingDialog.dismiss()
                    splash.startActivity(Intent(splash, QrScannerView::class.java))
                    splash.finish()
                    return Unit
                }
            }
            val nothing = object : Function0<Any> {
                override fun invoke(): Any = Unit
            }
            InterstitialAdManager.getInstance().showAd(splash, open, nothing)
        }
    }
}
