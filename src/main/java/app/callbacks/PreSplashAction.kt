/*
 * Handles the two results the splash screen waits for, chosen by step. Step 0 gets the remote
 * config object and turns it into PreSplash.remoteModel. It then proceeds or starts the consent
 * request, sets the loaded flag and cancels the splash timer. Every other step gets a "true" or
 * "false" string. "true" schedules the repeating notification alarm and starts the interstitial
 * and native ad loads, which read the model step 0 stored. The flows share splash.stepCount: each
 * finished part increments it before proceed() is called, and "false" sets it to 2 at once.
 */
package app.callbacks

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import com.google.gson.Gson
import ads.AdLoadListener
import app.ads.AdLoadRetryAction
import ads.AdMobLoader
import app.ads.InterstitialAdManager
import app.ads.InterstitialLoadCallback
import app.ads.NativeAdManager
import ads.RequestConfig
import app.barcode.AdDisplayer
import app.logging.runDelayed
import app.logging.showView
import receiver.NotificationReceiver
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.models.RemoteModel
import app.state.AppStateHolder
import java.util.Calendar

class PreSplashAction(
    @JvmField val splash: PreSplash,
    @JvmField val step: Int
) : (Any?) -> Unit {
    /**
     * value is the raw config object for step 0 and a string for every other step.
     */
    override fun invoke(value: Any?) {
        when (step) {
            0 -> {
                Log.e("RemoteConfigNew***", "getRemoteConfig: " + value + " ")
                value?.let {
                    Log.e("RemoteConfigNew***", "innerValue: "+value)
                    // Round-tripping through JSON lets Gson map whatever object arrives onto
                    // RemoteModel's fields by key name.
                    val json = Gson().toJson(it)
                    Log.e("RemoteConfigNew****", "innerValue: "+json)
                    PreSplash.remoteModel = Gson().fromJson(json, RemoteModel::class.java)
                    // A consent status of 1 skips the consent request and proceeds at once.
                    if (splash.activityHelper.consentStatus() == 1) {
                        splash.proceed()
                    } else {
                        // A new AppStateHolder is stored on splash each time this branch runs, and
                        // the safe calls below use it.
                        splash.appState = AppStateHolder(splash)
                        val prefs = PreferenceManager.getDefaultSharedPreferences(splash)
                        val consentFlag = splash.appState?.decodeConsentStatus()
                        // The default preferences are cleared before the request only when
                        // FirstTime is true and the decoded consent status is the string "false".
                        // All other cases request consent info directly.
                        if (splash.activityHelper.prefs.getBoolean("FirstTime", false) && consentFlag == "false") {
                            prefs.edit().clear().apply()
                            splash.appState?.requestConsentInfo()
                        } else {
                            splash.appState?.requestConsentInfo()
                        }
                    }
                    Log.e("RemoteConfigNew*", PreSplash.remoteModel.toString())
                    // Both consent branches reach this point: the loaded flag is set and any
                    // running timer is cancelled only after the model has been parsed.
                    PreSplash.remoteConfigLoaded = true
                    splash.timer?.cancel()
                } ?: Log.e("RemoteConfigNew*", "RemoteFail")
            }
            else -> {
                // Only the exact strings "true" and "false" do anything; null or any other value
                // leaves the splash state unchanged.
                if (value == "true") {
                    val alarmManager = splash.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val notificationIntent = Intent(splash, NotificationReceiver::class.java)
                    // One fixed request code: each start replaces the earlier alarm instead of
                    // adding another one beside it.
                    val pendingIntent = PendingIntent.getBroadcast(
                        splash, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    var hours = PreSplash.remoteModel.notification_time_in_hours.value
                    // "off", an absent value or any other non-numeric value falls back to 4 hours.
                    if (hours == "off") hours = "4"
                    val period = hours.toIntOrNull() ?: 4
                    val calendar = Calendar.getInstance()
                    // For example, period 6 at 10:00 puts the first trigger at 16:00.
                    calendar.add(Calendar.HOUR, period)
                    // The first alarm fires period hours from now and then repeats every period hours. For
                    // example, period = 4 gives an interval of 14,400,000 ms.
                    alarmManager.setRepeating(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        period * AlarmManager.INTERVAL_HOUR,
                        pendingIntent
                    )
                    // The second interstitial ID is always requested here, whatever Splash_Inter
                    // says, apart from the splash interstitial handled below.
                    InterstitialAdManager.getInstance().loadAd(splash, PreSplash.remoteModel.admob_InterID2.value)
                    // Any Splash_Inter value other than "admob" skips the interstitial but still
                    // counts its step.
                    if (PreSplash.remoteModel.Splash_Inter.value == "admob") {
                        val adManager = InterstitialAdManager.getInstance()
                        val id = PreSplash.remoteModel.admob_InterID1.value
                        // Step 0 also sets showDialogOnLoad before counting, and step 1 only
                        // counts; both then proceed.
                        val afterAdLoaded = PreSplashStep(splash, 0)
                        val afterNoAd = PreSplashStep(splash, 1)
                        val prefs = splash.applicationContext.getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                        prefs.edit()
                        // With PurchaseKey 0 the interstitial path runs. Otherwise afterNoAd counts the
                        // step and proceeds without an ad.
                        if (prefs.getInt("PurchaseKey", 0) == 0) {
                            val onLoadFailed = AdLoadRetryAction(adManager, splash, afterNoAd, 1)
                            val onLoaded = AdLoadRetryAction(adManager, splash, afterAdLoaded, 0)
                            // A load is requested only for a non-empty ID, when ads are allowed
                            // and no first ad is available. Otherwise onLoadFailed runs at once.
                            if (id.isNotEmpty() && AdDisplayer.canShowAds(splash) && !adManager.isFirstAdAvailable) {
                                // The load callback receives both outcome actions, so either path
                                // ends in one of the two steps above.
                                AdMobLoader.load(
                                    splash,
                                    id,
                                    AdLoadListener(
                                        RequestConfig(15)
                                    ),
                                    InterstitialLoadCallback(splash, adManager, onLoadFailed, onLoaded, 0)
                                )
                            } else {
                                onLoadFailed()
                            }
                        } else {
                            afterNoAd()
                            adManager.showToast(splash, "ad fail with id1")
                        }
                    } else {
                        // This increment stands in for the one PreSplashStep 0 or 1 makes on the
                        // ad path.
                        splash.stepCount++
                        splash.proceed()
                    }
                    // The native slot is handled separately from the interstitial result. Its card
                    // is shown before loading; step 4 runs on success and step 5 on failure.
                    if (PreSplash.remoteModel.Splash_Native.value == "admob") {
                        splash.adBinding().adCardView.showView()
                        NativeAdManager.getInstance().loadAdIfAllowed(
                            splash,
                            PreSplash.remoteModel.admob_NativeID1.value,
                            PreSplashStep(splash, 4),
                            PreSplashStep(splash, 5)
                        )
                    } else {
                        // INVISIBLE keeps the card's space in the layout, unlike GONE. The step is
                        // counted, and step 6 proceeds after 3000 ms.
                        splash.adBinding().adCardView.visibility = View.INVISIBLE
                        splash.stepCount++
                        runDelayed(3000L, PreSplashStep(splash, 6))
                    }
                } else if (value == "false") {
                    // The "true" path adds one to stepCount for the interstitial side and one for
                    // the native side, so 2 marks both as done without loading any ad.
                    splash.stepCount = 2
                    splash.proceed()
                }
            }
        }
    }
}
