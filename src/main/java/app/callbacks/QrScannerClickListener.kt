/*
 * Routes clicks from the controls of the QrScannerView scanner screen, with the branch picked by
 * an index fixed when each listener is built, so one class serves many views. The activity is the
 * shared context: it launches screens and supplies the preferences editor, the view binding with
 * its bottom sheet, and the flash state. Indices 1 to 4 copy a settings checkbox into preferences.
 * The others mostly log an analytics event and then start a screen, show a dialog or act on the
 * bottom sheet. The gallery branch checks storage permission first, and the flash branch switches
 * flash once the camera provider future completes.
 */
package app.callbacks

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.camera.lifecycle.ProcessCameraProvider
import app.ads.InterstitialAdManager
import app.camera.FlashToggleTask
import app.logging.debounceClick
import app.logging.logAnalyticsEvent
import app.logging.openHomePage
import app.logging.openMoreApps
import app.logging.showConfirmDialog
import app.logging.showFeedbackDialog
import app.logging.showQuitDialog
import app.logging.showRateUsDialog
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Dashboard
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Exit
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.History
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Share

/**
 * Each instance is tied to one index for its lifetime, and any index not matched below, including
 * negative ones and those above 15, falls to the branch that opens more apps.
 */
class QrScannerClickListener(private val scannerView: QrScannerView, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val intent = Intent(scannerView, Dashboard::class.java)
                // Dashboard is reached from two entries, and this extra tells it which one:
                // "createQrcode" here and "textEncoder" in index 8.
                intent.putExtra("fromQrScannerView", "createQrcode")
                logAnalyticsEvent("QRS_27_QrScannerView_CreateClick", "click")

                scannerView.startActivity(intent)
            }

            1 -> {
                // Each settings toggle writes its checkbox's current state under its own key, and
                // apply() commits without blocking; ScanResultHandler reads "sound" and "vibrate"
                // back with default true, so a key never written counts as on.
                scannerView.editor.putBoolean("sound", scannerView.qrscannerViewBinding.settingsLayout.soundCheck.isChecked)
                scannerView.editor.apply()
            }

            2 -> {
                scannerView.editor.putBoolean("vibrate", scannerView.qrscannerViewBinding.settingsLayout.vibrationCheck.isChecked)
                scannerView.editor.apply()
            }

            3 -> {
                scannerView.editor.putBoolean("autoSearch", scannerView.qrscannerViewBinding.settingsLayout.autoWebSearchCheck.isChecked)
                scannerView.editor.apply()
            }

            4 -> {
                scannerView.editor.putBoolean("copyUrl", scannerView.qrscannerViewBinding.settingsLayout.copyUrlCheck.isChecked)
                scannerView.editor.apply()
            }

            5 -> {

                logAnalyticsEvent("QRS_27_QrScannerView_shareClick", "click")
                // The sheet is hidden before Share starts, so it is not left open behind the new
                // screen.
                scannerView.qrscannerViewBinding.bottomSheet.hide()
                scannerView.startActivity(Intent(scannerView, Share::class.java))
                scannerView.qrscannerViewBinding.bottomSheet.hide()
            }

            6 -> {
                showConfirmDialog(scannerView,scannerView.layoutInflater)
            }

            7 -> {

                logAnalyticsEvent("QRS_27_QrScannerView_quitClick", "click")
                scannerView.qrscannerViewBinding.bottomSheet.hide()
                val sharedPreferences =
                    scannerView.applicationContext.getSharedPreferences("myprefs", 0)
                sharedPreferences.edit()
                // PurchaseKey comes from "myprefs" with default 0, so a missing key and a stored 0
                // both open the Exit screen, while any other value shows the quit dialog over this
                // screen.
                val purchase = sharedPreferences.getInt("PurchaseKey", 0)
                if (purchase == 0) {

                    scannerView.startActivity(Intent(scannerView, Exit::class.java))


                } else {
                    showQuitDialog(scannerView, scannerView.layoutInflater, scannerView)
                }
            }

            8 -> {
                debounceClick(view)

                val intent = Intent(scannerView, Dashboard::class.java)
                intent.putExtra("fromQrScannerView", "textEncoder")
                logAnalyticsEvent("QRS_27_QrScannerView_EncoderClick", "click")
                scannerView.startActivity(intent)
            }

            9 -> {
                debounceClick(view)
                // The "historyButton" extra marks History as opened from this screen.
                val intent = Intent(scannerView, History::class.java)
                intent.putExtra("fromQrScannerView", "historyButton")
                logAnalyticsEvent("QRS_27_QrScannerView_HistoryClick", "click")
                scannerView.startActivity(intent)
            }

            10 -> {
                logAnalyticsEvent("QRS_27_QrScannerView_SettingClick", "click")
                // Settings open inside the bottom sheet rather than in a new activity, so the
                // checkboxes read by indices 1 to 4 live in this same binding.
                scannerView.qrscannerViewBinding.bottomSheet.openSettings()
            }

            11 -> {
                InterstitialAdManager.isShowing = true                          //Set isShowing true before open gallery.
                logAnalyticsEvent("QRS_27_QrScannerView_GalleryClick", "click")

                // Below API 23 storage access is granted at install, so the gallery opens at once;
                // from API 33 the permission checked is READ_MEDIA_IMAGES and from 23 to 32 it is
                // READ_EXTERNAL_STORAGE, both requested with storageRequestCode so the result
                // callback can match the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val requestCode: Int = scannerView.storageRequestCode
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Anything but granted requests the permission and returns without
                        // opening the gallery.
                        if (ContextCompat.checkSelfPermission(scannerView, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                            scannerView.requestStoragePermission(requestCode,"android.permission.READ_MEDIA_IMAGES")
                            return
                        }
                        scannerView.openGallery()
                        return
                    }
                    if (ContextCompat.checkSelfPermission(scannerView, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        scannerView.requestStoragePermission(requestCode,"android.permission.READ_EXTERNAL_STORAGE")
                        return
                    }
                    scannerView.openGallery()
                } else {
                    scannerView.openGallery()
                }
            }

            12 -> {

                logAnalyticsEvent("QRS_27_QrScannerView_FlashClick", "click")

                // flashMode alternates between 1 and 2, and the new value is stored before the
                // provider future resolves; FlashToggleTask then runs on the main thread once the
                // camera provider is ready, getting false when leaving mode 1 and true when
                // leaving mode 2, and any other flashMode value does nothing.
                when (scannerView.flashMode) {
                    1 -> {
                        scannerView.flashMode = 2
                        val providerFuture = ProcessCameraProvider.getInstance(scannerView)
                        providerFuture.addListener(
                            FlashToggleTask(2, providerFuture, scannerView, false),
                            ContextCompat.getMainExecutor(scannerView)
                        )

                    }

                    2 -> {
                        scannerView.flashMode = 1
                        val providerFuture = ProcessCameraProvider.getInstance(scannerView)
                        providerFuture.addListener(
                            FlashToggleTask(2, providerFuture, scannerView, true),
                            ContextCompat.getMainExecutor(scannerView)
                        )

                    }
                }

            }

            13 -> {
                scannerView.qrscannerViewBinding.bottomSheet.hide()
                logAnalyticsEvent("QRS_27_QrScannerView_feedbackClick", "click")
                // The sheet is hidden first, so the feedback dialog shows over the plain scanner
                // screen.
                scannerView.showFeedbackDialog(
                    scannerView, scannerView.layoutInflater
                )
            }

            14 -> {
                scannerView.openHomePage()
                scannerView.qrscannerViewBinding.bottomSheet.hide()
            }

            15 -> {
                logAnalyticsEvent("QRS_27_QrScannerView_rateUsClick", "click")
                val packageName: String = scannerView.packageName
                // The app's own package name is passed so the rate dialog can target this app's
                // listing.
                scannerView.showRateUsDialog(
                    scannerView,
                    packageName, scannerView.layoutInflater
                )

                scannerView.qrscannerViewBinding.bottomSheet.hide()
            }

            else -> {
                scannerView.openMoreApps()
            }
        }
    }
}
