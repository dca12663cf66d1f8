package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.c_2
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.binding.QrScannerViewBinding
import app.callbacks.ErrorListener
import app.callbacks.HideAdCardLambda
import app.callbacks.LoadNativeAdLambda
import app.callbacks.QrScannerAction
import app.callbacks.QrScannerClickListener
import app.callbacks.ResultListener
import app.callbacks.ScanResultHandler
import app.callbacks.ScanResultRunnable
import app.callbacks.SuccessCallback
import app.callbacks.UnitLambda
import app.callbacks.ZoomSeekBarListener
import app.logging.showUpgradeDialog
import app.result.ResultHolder
import java.io.IOException
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * The home screen: the camera looks for a code and hands the first one it reads to the result
 * screen; the bars hold flash, gallery, zoom, create, encoder, history and the settings panel.
 */
class QrScannerView : AppCompatActivity() {
    lateinit var qrscannerViewBinding: QrScannerViewBinding
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    /** Request code of the gallery's storage permission (1 is the camera's). */
    var storageRequestCode = 2
    /** 2: torch off, 1: torch on. */
    var flashMode = 2
    @JvmField
    var cameraProvider: c_2? = null
    var scanType = ""
    var shownState = ""

    /** Set once a code is handed on, so that one code opens the result screen once. */
    private var handedOn = false
    private val scanner by lazy { BarcodeScanning.getClient() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        qrscannerViewBinding = QrScannerViewBinding.inflate(layoutInflater)
        setContentView(qrscannerViewBinding.root)
        prefs = getSharedPreferences("myprefs", MODE_PRIVATE)
        editor = prefs.edit()

        val binding = qrscannerViewBinding
        val settings = binding.settingsLayout
        settings.soundCheck.isChecked = prefs.getBoolean("sound", true)
        settings.vibrationCheck.isChecked = prefs.getBoolean("vibrate", true)
        settings.autoWebSearchCheck.isChecked = prefs.getBoolean("autoSearch", true)
        settings.copyUrlCheck.isChecked = prefs.getBoolean("copyUrl", false)
        settings.versionCodeText.text = packageManager.getPackageInfo(packageName, 0).versionName

        val controls = listOf(
            binding.createButton to 0, settings.soundCheck to 1, settings.vibrationCheck to 2,
            settings.autoWebSearchCheck to 3, settings.copyUrlCheck to 4, settings.shareAppLayout to 5,
            settings.deleteLayout to 6, settings.quitLayout to 7, binding.encoderButton to 8,
            binding.historyButton to 9, binding.settingsButton to 10, binding.galleryButton to 11,
            binding.flashButton to 12, settings.feedbackLayout to 13, settings.privacyLayout to 14,
            settings.rateUsLayout to 15, settings.moreAppsLayout to 16
        )
        for ((view, index) in controls) view.setOnClickListener(QrScannerClickListener(this, index))
        binding.zoomSeekBar.setOnSeekBarChangeListener(ZoomSeekBarListener(this))
        // The panel's premium row does what it does in the generator's drawer.
        settings.upgradePremiumLayout.setOnClickListener { showUpgradeDialog(layoutInflater, UnitLambda.premiumFromDrawer) }

        val future = ProcessCameraProvider.getInstance(this)
        future.addListener(ScanResultRunnable(this, 0, future), ContextCompat.getMainExecutor(this))

        QrScannerAction(this, if (PreSplash.remoteModel.collapsible_Banner.value == "admob") 1 else 2)()
        val adBinding = binding.adBinding
        if (PreSplash.remoteModel.ScanningScreen_Small_Native.value == "admob") {
            NativeAdManager.instance.requestAd(
                this, PreSplash.remoteModel.admob_NativeID2.value,
                LoadNativeAdLambda(this, adBinding, 0), HideAdCardLambda(adBinding, 0)
            )
        } else {
            HideAdCardLambda(adBinding, 0).hide()
        }
        // One permission request at a time: the notification one waits for the camera's answer,
        // unless the camera was already granted and the provider's listener asks nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            QrScannerAction(this, 3)()
        }
    }

    override fun onResume() {
        super.onResume()
        resetState()
    }

    /** Scanning starts again, from no type. */
    fun resetState() {
        handedOn = false
        scanType = ""
    }

    fun requestPermission(requestCode: Int, permission: String) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        }
    }

    fun requestStoragePermission(requestCode: Int, permission: String) {
        requestPermission(requestCode, permission)
    }

    override fun onRequestPermissionsResult(code: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(code, permissions, grantResults)
        // The camera has its answer, granted or not: the notification request comes next.
        if (code == 1) QrScannerAction(this, 3)()
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // No gallery after all: the flag raised for it comes down.
            if (code == storageRequestCode) InterstitialAdManager.isShowing = false
            return
        }
        when (code) {
            1 -> startCamera()
            storageRequestCode -> openGallery()
        }
    }

    fun openGallery() {
        startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), GALLERY_PICK)
    }

    override fun onActivityResult(code: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(code, resultCode, data)
        if (code != GALLERY_PICK) return
        val uri: Uri? = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            InterstitialAdManager.isShowing = false
            return
        }
        val image = try {
            InputImage.fromFilePath(this, uri)
        } catch (e: IOException) {
            InterstitialAdManager.isShowing = false
            return
        }
        resetState()
        detect(image, null)
    }

    /** Binds the preview and the analyzer that reads each frame to the back camera. */
    fun startCamera() {
        val provider = cameraProvider ?: return
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(qrscannerViewBinding.previewView.surfaceProvider)
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(ContextCompat.getMainExecutor(this)) { processImageProxy(it) }
        provider.unbindAll()
        provider.bindToLifecycle(this, v.r_2.DEFAULT_BACK_CAMERA, preview, analysis)
    }

    private fun processImageProxy(imageProxy: ImageProxy) {
        if (handedOn) {
            imageProxy.close()
            return
        }
        val image = InputImage.fromByteBuffer(
            imageProxy.planes[0].buffer, imageProxy.width, imageProxy.height, 0, InputImage.IMAGE_FORMAT_NV21
        )
        detect(image, imageProxy)
    }

    private fun detect(image: InputImage, frame: ImageProxy?) {
        scanner.process(image)
            .onSuccess(SuccessCallback(object : Function1<Any?, Any> {
                override fun invoke(value: Any?): Any = handOn(value as List<*>, frame == null)
            }, 3))
            .onFailure(ErrorListener(0))
            .onComplete(ResultListener())
            .onComplete { frame?.close() }
    }

    /** The first code with a value goes to the result screen; a picture without one opens nothing. */
    private fun handOn(barcodes: List<*>, fromGallery: Boolean) {
        val barcode = barcodes.firstOrNull { (it as ResultHolder).rawValue != null } as ResultHolder?
        if (barcode == null) {
            if (fromGallery) InterstitialAdManager.isShowing = false
            return
        }
        if (handedOn) return
        handedOn = true
        ScanResultHandler(this, barcode, barcode.rawValue!!, 0).invoke()
    }

    /** Back closes the settings panel when it is open, else leaves through QrScannerAction step 0. */
    override fun onBackPressed() {
        val sheet = qrscannerViewBinding.bottomSheet
        if (sheet.isShown) sheet.hide() else QrScannerAction(this, 0)()
    }

    companion object {
        private const val GALLERY_PICK = 3
    }
}
