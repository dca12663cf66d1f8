package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import appcore.AppInstance
import app.barcode.AdDisplayer
import app.barcode.ResultSaver
import barcode.PathUtils
import barcode.StorageUrlParser
import app.binding.DualInputBinding
import app.binding.QrGeneratorBinding
import app.binding.SettingsBinding
import binding.TextInputBinding
import app.binding.TripleInputBinding
import app.binding.TypeDescriptor
import app.callbacks.AdHideTask
import app.callbacks.CreateButtonClickListener
import app.callbacks.FailureCallback
import app.callbacks.ImageEncodeLambda
import app.callbacks.QrGeneratorAdAction
import app.callbacks.QrGeneratorTask
import app.callbacks.SuccessCallback
import callbacks.TextResultLambda
import app.callbacks.UnitLambda
import checks.Checks
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.eh0
import com.google.android.gms.internal.firebase_ml.f5_2
import com.google.android.gms.internal.firebase_ml.n4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.theartofdev.edmodo.cropper.CropImageActivity
import cropping.CropResult
import cropping.CropSettings
import cropping.GuidelineMode
import forms.InfoBinding
import androidx.core.content.ContextCompat
import imaging.BarcodeOptions
import isbn.IsbnBinding
import layouts.RowBinding
import mlvision.VisionEntry
import androidx.core.app.ActivityCompat
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R
import recognition.TextRecognizerImpl
import kotlin.jvm.internal.Ref
import runnables.DispatchRunnable
import storage.FileUpload
import storage.StorageJob
import storage.StorageNode
import storage.StorageService
import storage.UploadScheduler
import tasks.PendingTask
import app.ui.ActivityContract
import app.logging.getFileUri
import app.logging.hideView
import app.logging.logAnalyticsEvent
import app.logging.openMoreApps
import app.logging.openPrivacyPolicy
import app.logging.playClickAnimation
import app.logging.runSingleClick
import app.logging.showConfirmDialog
import app.logging.showFeedbackDialog
import app.logging.showQuitDialog
import app.logging.showRateUsDialog
import app.logging.showUpgradeDialog
import app.logging.showView
import app.views.ViewLookup
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lint's text-concatenation warning is silenced for the whole class because onCreate assigns
 * literal titles and a "Version " + name string straight to TextViews.
 */
@SuppressLint("SetTextI18n")
class QRGeneratorActivity : ActivityContract(), View.OnClickListener {
    /**
     * Holds the "myprefs" file, assigned in onCreate before any click listener is registered.
     * onClick's premium branch reads "PurchaseKey" from it, so no click can arrive before it is
     * set.
     */
    lateinit var prefs: SharedPreferences
    /**
     * A single editor taken from prefs in onCreate and reused for every toggle. Each write is
     * followed by apply(), which commits asynchronously.
     */
    lateinit var editor: SharedPreferences.Editor
    /**
     * Assembled by hand in onCreate from individually looked-up views. onClick and onResume both
     * read it, and lifecycle order guarantees it is set before either runs.
     */
    lateinit var qrgeneratorBinding: QrGeneratorBinding
    @JvmField
    var imageCameraClicks = 0
    /**
     * Shared by the camera and gallery cards in text mode. Once either card has shown its
     * interstitial, both cards skip the ad from then on.
     */
    var textEncoderClicks = 0
    /**
     * Set from the "imageEncoder" or "textEncoder" extra in onCreate, and it decides which branch
     * the camera and gallery cards take in onClick. For any other extra it stays false.
     */
    var isImageEncoder = false
    /**
     * onActivityResult dispatches on these request codes, so all of them must stay distinct. The
     * values 1, 11, 22, 111, 123 and 222 are result codes. The values 100 and 200 are used only
     * for permission requests.
     */
    val CAMERA_CAPTURE_REQUEST = 1
    val CAMERA_PERMISSION_REQUEST = 100
    val GALLERY_PERMISSION_REQUEST = 200
    val TEXT_CAMERA_REQUEST = 123
    /**
     * A crop started with this code ends in text recognition when its result comes back.
     */
    val CROP_TEXT_REQUEST = 111
    /**
     * A crop started with this code ends in an upload of the cropped image when its result comes
     * back.
     */
    val CROP_IMAGE_REQUEST = 222
    val GALLERY_TEXT_REQUEST = 11
    val GALLERY_IMAGE_REQUEST = 22
    /**
     * Assigned only in openTextCamera. The result handler rebuilds the URI from currentPhotoPath
     * instead of reading this field.
     */
    lateinit var textPhotoUri: Uri
    /**
     * Built in onCreate as a non-cancelable dialog with a transparent window. It is shown just
     * before recognition or upload starts.
     */
    lateinit var imageLoadingDialog: Dialog
    /**
     * Holds the dialog's card root, its loading text and its Lottie animation view, as inflated
     * from loading_image_dialog.
     */
    lateinit var loadingImageDialogBinding: TypeDescriptor
    /**
     * Written as a side effect of createImageFile and read when CAMERA_CAPTURE_REQUEST or
     * TEXT_CAMERA_REQUEST returns. It is not saved in instance state, so it holds only for the
     * life of this activity object.
     */
    lateinit var currentPhotoPath: String

    companion object {
        /**
         * onCreate and onResume both reset state to this value.
         */
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun launchGalleryPicker(activity: QRGeneratorActivity) {
            // The request codes are instance vals, so they must be read through the activity that
            // is passed in.
            val permissionCode = activity.GALLERY_PERMISSION_REQUEST
            val dataPick = activity.GALLERY_IMAGE_REQUEST
            when {
                // From Android 13 (API level 33) on, READ_MEDIA_IMAGES is required.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // On API 33 and above only READ_MEDIA_IMAGES is checked. Below that,
                    // READ_EXTERNAL_STORAGE is checked instead.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // If permission is granted, launch the gallery picker.
                        InterstitialAdManager.isShowing = true
                        Intent(Intent.ACTION_PICK).also {
                            it.type = "image/*"
                            activity.startActivityForResult(it, dataPick)
                        }
                    } else {
                        // If permission is not granted, request the permission.
                        activity.requestPermission(permissionCode, Manifest.permission.READ_MEDIA_IMAGES)
                    }
                }
                // Older Android versions (API level 32 or lower) need READ_EXTERNAL_STORAGE.
                else -> {
                    // The same grant check as the branch above, using the storage permission that
                    // older releases need.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // If permission is granted, launch the gallery picker.
                        InterstitialAdManager.isShowing = true
                        // Identical launch to the API 33 branch, reached once
                        // READ_EXTERNAL_STORAGE is granted.
                        Intent(Intent.ACTION_PICK).also {
                            it.type = "image/*"
                            activity.startActivityForResult(it, dataPick)
                        }
                    } else {
                        // If permission is not granted, request the permission.
                        activity.requestPermission(
                            permissionCode,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }
                }
            }
        }
    }

    /**
     * Reset to DEFAULT_STATE in onCreate and again on every onResume.
     */
    var state = DEFAULT_STATE

    /**
     * Every step of the encoder chain comes back through this method. A camera or gallery result
     * is turned into a crop request, and the crop result is then handled by its request code:
     * CROP_TEXT_REQUEST goes to recognition and CROP_IMAGE_REQUEST goes to upload. Any result that
     * is not RESULT_OK, including a cancelled crop, only clears the ad flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The arguments are as follows:
        // - requestCode: An integer code that is passed to startActivityForResult().
        //   It allows us to identify the request that this result came from.
        // - resultCode: An integer result code returned by the child activity through its
        //   setResult() method.
        // - data: An Intent object that carries the result data.

        super.onActivityResult(requestCode, resultCode, data)

        // Check if the result code indicates success.
        if (resultCode == Activity.RESULT_OK) {
            // Handle the result based on the request code.

            // If the request was to capture an image from the camera.
            if (requestCode == CAMERA_CAPTURE_REQUEST) {
                // Logs the photo path at error level under the tag "IMg*" before cropping begins.
                Log.e("IMg*", currentPhotoPath)
                // Crop the captured image using the specified request code.
                startCrop(getFileUri(currentPhotoPath), CROP_IMAGE_REQUEST)
            }

            // If the request was to capture an image for text recognition from the camera.
            else if (requestCode == TEXT_CAMERA_REQUEST) {
                // The camera wrote its image to the file created by createImageFile, because the
                // intent carried EXTRA_OUTPUT. That is why the result Intent is not read here.
                try {
                    // Get the URI of the file containing the captured image.
                    val uri = getFileUri(currentPhotoPath)
                    // Crop the image for text recognition using the specified request code.
                    startCrop(uri, CROP_TEXT_REQUEST)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // If the request was to pick an image for text recognition from the gallery.
            else if (requestCode == GALLERY_TEXT_REQUEST) {
                // A gallery pick returns its content URI in data.data. If data or its URI is null,
                // the !! throws NullPointerException, which the IOException handler does not
                // catch.
                try {
                    // Get the URI of the selected image from the gallery.
                    val imageUri: Uri? = data?.data
                    // Crop the image for text recognition using the specified request code.
                    startCrop(imageUri!!, CROP_TEXT_REQUEST)
                } catch (e: IOException) {
                    Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
                }
            }

            // If the request was to pick an image for cropping from the gallery.
            else if (requestCode == GALLERY_IMAGE_REQUEST) {
                // This is the same handling as the text gallery branch, but it crops with
                // CROP_IMAGE_REQUEST so the result is uploaded.
                try {
                    // Get the URI of the selected image from the gallery.
                    val imageUri: Uri? = data?.data
                    // Crop the image using the specified request code.
                    startCrop(imageUri!!, CROP_IMAGE_REQUEST)
                } catch (e: IOException) {
                    Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
                }
            }

            // If the result is from cropping the text recognition image.
            else if (requestCode == CROP_TEXT_REQUEST) {
                // Get the result of the cropping operation from the intent.
                val result = data?.getParcelableExtra<CropResult>("CROP_IMAGE_EXTRA_RESULT")!!
                // Get the cropped image URI.
                val uri = result.uri

                // Convert the URI to a Bitmap image.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)

                // Show a loading image dialog for text recognition progress.
                imageLoadingDialog.show()

                // Wraps the decoded bitmap for the recognizer. The !! throws if the resolver
                // returned no bitmap.
                val image = BarcodeOptions(bitmap!!)

                // Fetches the VisionEntry component registered on the app instance and reads its
                // ML context, which supplies the cache key below.
                val vision = AppInstance.getInstance().get(VisionEntry::class.java) as VisionEntry
                val mlContext: n4_2 = vision.mlContext

                // One recognizer is cached per persistence key.
                val recognizer = synchronized(TextRecognizerImpl::class.java) {
                    // The class-level lock makes the lookup and the insert one step. Without it,
                    // two concurrent callers could both miss the cache and create two recognizers
                    // for the same key.
                    Checks.requireNonNull(mlContext, "MlKitContext must not be null")
                    Checks.requireNonNull(mlContext.a(), "Persistence key must not be null")
                    val key = f5_2.a(mlContext)
                    // A cache miss yields null, and only then is a recognizer built and stored.
                    // Later crops therefore reuse the same instance for this key.
                    var instance = TextRecognizerImpl.instances.get(key) as TextRecognizerImpl?
                    if (instance == null) {
                        instance = TextRecognizerImpl(key, null)
                        TextRecognizerImpl.instances.put(key, instance)
                    }
                    instance
                }

                // processImage returns a pending task, and the recognized text arrives later
                // through the listeners attached next.
                val task: PendingTask = recognizer.processImage(image)
                // The result handler receives this activity so it can act on the screen once text
                // is ready.
                val onText = TextResultLambda(0, this)
                task.onSuccess(SuccessCallback(onText, 0))
                // A failure is routed to a callback that also holds this activity, so both
                // outcomes can respond on this screen after the loading dialog was shown.
                task.onFailure(FailureCallback(this, 0))
            }

            // If the result is from cropping an image for the image encoder.
            else if (requestCode == CROP_IMAGE_REQUEST) {
                // Get the cropped image URI from the cropping result.
                val resultUri = data?.getParcelableExtra<CropResult>("CROP_IMAGE_EXTRA_RESULT")!!.uri

                // A Kotlin reference box whose element starts as null. It is handed to
                // ImageEncodeLambda so the success handler has a mutable slot that survives beyond
                // this method.
                val imageUrl = Ref.ObjectRef<Any?>()
                // The upload runs only when the crop produced a URI and AdDisplayer reports a
                // connection. Otherwise nothing happens and the loading dialog is never shown.
                if (resultUri != null && AdDisplayer.isConnected(this)) {
                    // Show a loading image dialog while uploading.
                    imageLoadingDialog.show()

                    // The file name is taken from the current date and time, so each upload keeps its own object.
                    val fileName = eh0.k(SimpleDateFormat("dd-MM-yyyy-HHmmssSSS", Locale.getDefault()).format(Date()), ".jpg")

                    // ensureAlive is called before options are read, and again before the bucket
                    // is parsed.
                    val app = AppInstance.getInstance()
                    app.ensureAlive()
                    val options = app.options
                    val bucket = options.storageBucket
                    val storage: StorageService
                    if (bucket == null) {
                        storage = StorageService.forApp(app, null)
                    } else {
                        try {
                            app.ensureAlive()
                            storage = StorageService.forApp(app, StorageUrlParser.parse("gs://" + options.storageBucket))
                        } catch (e: UnsupportedEncodingException) {
                            Log.e("FirebaseStorage", "Unable to parse bucket:" + bucket, e)
                            throw IllegalArgumentException("The storage Uri could not be parsed.")
                        }
                    }

                    // An empty or null bucket name throws IllegalStateException here. Nothing in
                    // this handler catches it.
                    val bucketName = storage.bucketName
                    if (TextUtils.isEmpty(bucketName)) {
                        throw IllegalStateException("FirebaseApp was not initialized with a bucket name.")
                    }
                    val rootUri = Uri.Builder().scheme("gs").authority(bucketName).path("/").build()
                    Checks.requireNonNull(rootUri, "uri must not be null")
                    // The authority was just set from bucketName, so this case-insensitive
                    // comparison holds whenever the name is non-empty.
                    Checks.requireArgument(
                        "The supplied bucketname does not match the storage bucket of the current instance.",
                        TextUtils.isEmpty(bucketName) || rootUri.authority.equals(bucketName, ignoreCase = true)
                    )

                    // Create the reference to the cropped image file in storage.
                    val path = "images/" + fileName
                    // The "images/" prefix means this path is never empty.
                    Checks.requireArgument("childName cannot be null or empty", !TextUtils.isEmpty(path))
                    val normalizedPath = PathUtils.normalize(path)
                    val builder = rootUri.buildUpon()
                    val encodedPath: String
                    if (TextUtils.isEmpty(normalizedPath)) {
                        encodedPath = ""
                    } else {
                        // Uri.encode also escapes slashes, so "%2F" is turned back into "/" to
                        // keep the folder level. For example, "images/a b.jpg" encodes to
                        // "images%2Fa%20b.jpg" and ends up as "images/a%20b.jpg".
                        val encoded = Uri.encode(normalizedPath)
                        Checks.requireValue(encoded)
                        encodedPath = encoded.replace("%2F", "/")
                    }
                    val childUri = builder.appendEncodedPath(encodedPath).build()
                    val storageReference = StorageNode(childUri, storage)

                    // Upload the cropped image.
                    val uploadTask: StorageJob = FileUpload(storageReference, resultUri)
                    // The job is queued on the upload executor only when moveToState reports that
                    // the transition succeeded.
                    if (uploadTask.moveToState(2)) {
                        UploadScheduler.executor.execute(DispatchRunnable(3, uploadTask))
                    }
                    // Success and failure listeners are attached with a null first argument after
                    // the job is queued. The success side gets the imageUrl box and this activity.
                    uploadTask.successListeners.add(null, SuccessCallback(ImageEncodeLambda(imageUrl, this, 1), 1))
                    uploadTask.failureListeners.add(null, FailureCallback(this, 1))
                }
            }
        } else {
            // Reset the flag if the result code is not OK.
            InterstitialAdManager.isShowing = false
        }
    }

    /**
     * Silences lint's hardcoded-gravity check for this click handler.
     */
    @SuppressLint("RtlHardcoded")
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored. Branches
        // are tested in order, and the first view whose id matches handles the click.
        when (view?.id) {

            // Purchase state is read fresh from the same "myprefs" file that prefs holds. A
            // "PurchaseKey" value of 1 shows a toast, and any other value, including an absent
            // key, opens the upgrade dialog.
            qrgeneratorBinding.adLoadingCardQrGen.id -> {
                playClickAnimation(view)
                if (getSharedPreferences("myprefs", MODE_PRIVATE).getInt("PurchaseKey", 0) == 1) {
                    Toast.makeText(this, "Already Purchased!", Toast.LENGTH_SHORT).show()
                } else {
                    // Each entry point passes its own UnitLambda, so the ad card, the premium icon
                    // and the drawer item each hand the dialog a different action.
                    showUpgradeDialog(layoutInflater, UnitLambda.premiumFromAdCard)
                }
            }

            // History is started without finish(), so Back returns to this generator.
            qrgeneratorBinding.historyButton.id -> {
                startActivity(Intent(this, History::class.java))
            }

            qrgeneratorBinding.menuButton.id -> {
                qrgeneratorBinding.drawerLayout.openDrawer(GravityCompat.START)
            }

            qrgeneratorBinding.premium.id -> {
                // This is the same purchase test as the ad card, but it goes through the cached
                // prefs, so both read one value.
                if (prefs.getInt("PurchaseKey", 0) == 1) {
                    Toast.makeText(this, "Already Purchased!", Toast.LENGTH_SHORT).show()
                } else {
                    showUpgradeDialog(layoutInflater, UnitLambda.premiumFromIcon)
                }
            }

            // The drawer is closed before the feedback dialog opens, so the dialog is not shown
            // over an open menu.
            qrgeneratorBinding.settings.feedbackLayout.id -> {
                qrgeneratorBinding.drawerLayout.closeDrawers()
                showFeedbackDialog(this, layoutInflater)
            }

            qrgeneratorBinding.settings.privacyLayout.id -> {
                // Here the page opens first and the drawer closes second. Most of the other drawer
                // items close the drawer first.
                openPrivacyPolicy()
                qrgeneratorBinding.drawerLayout.closeDrawers()
            }

            qrgeneratorBinding.settings.upgradePremiumLayout.id -> {
                qrgeneratorBinding.drawerLayout.closeDrawers()
                // The drawer is already closed before the purchase check, so either outcome
                // appears over the main content.
                if (getSharedPreferences("myprefs", MODE_PRIVATE).getInt("PurchaseKey", 0) == 1) {
                    Toast.makeText(this, "Already Purchased!", Toast.LENGTH_SHORT).show()
                } else {
                    showUpgradeDialog(layoutInflater, UnitLambda.premiumFromDrawer)
                }
            }

            qrgeneratorBinding.settings.rateUsLayout.id -> {
                qrgeneratorBinding.drawerLayout.closeDrawers()
                showRateUsDialog(this, packageName, layoutInflater)
            }

            qrgeneratorBinding.settings.moreAppsLayout.id -> {
                // This entry leaves the drawer open.
                openMoreApps()
            }

            qrgeneratorBinding.settings.soundCheck.id -> {
                // A CheckBox has already toggled by the time its click listener runs, so isChecked
                // is the new value. For example, an unchecked box that is tapped reads true and
                // stores "sound" = true.
                if ((view as CheckBox).isChecked) {
                    editor.putBoolean("sound", true)
                    editor.apply()
                } else {
                    editor.putBoolean("sound", false)
                    editor.apply()
                }
            }

            qrgeneratorBinding.settings.vibrationCheck.id -> {
                // Same pattern as sound: the new checked state is written to "vibrate".
                if ((view as CheckBox).isChecked) {
                    editor.putBoolean("vibrate", true)
                    editor.apply()
                } else {
                    editor.putBoolean("vibrate", false)
                    editor.apply()
                }
            }

            qrgeneratorBinding.settings.autoWebSearchCheck.id -> {
                // The new checked state is stored under "autoSearch".
                if ((view as CheckBox).isChecked) {
                    editor.putBoolean("autoSearch", true)
                    editor.apply()
                } else {
                    editor.putBoolean("autoSearch", false)
                    editor.apply()
                }
            }

            qrgeneratorBinding.settings.copyUrlCheck.id -> {
                // The new checked state is stored under "copyUrl".
                if ((view as CheckBox).isChecked) {
                    editor.putBoolean("copyUrl", true)
                    editor.apply()
                } else {
                    editor.putBoolean("copyUrl", false)
                    editor.apply()
                }
            }

            qrgeneratorBinding.settings.shareAppLayout.id -> {
                // Share starts before the drawer closes, and this activity stays on the back
                // stack.
                startActivity(Intent(this, Share::class.java))
                qrgeneratorBinding.drawerLayout.closeDrawers()
            }

            qrgeneratorBinding.settings.deleteLayout.id -> {
                // The delete confirmation opens without closing the drawer.
                showConfirmDialog(this, layoutInflater)
            }

            qrgeneratorBinding.settings.quitLayout.id -> {
                qrgeneratorBinding.drawerLayout.closeDrawers()
                // The drawer closes first, and then the quit dialog receives this activity in two
                // argument positions.
                showQuitDialog(this, layoutInflater, this)
            }

            // Camera card of the encoder screen.
            qrgeneratorBinding.encoder.third.id -> {
                // For example, in image mode the first tap moves imageCameraClicks from 0 to 1 and
                // shows the ImageEncoder_FromCamera interstitial with QrGeneratorTask(this, 0). A
                // second tap goes straight to openImageCamera.
                when (isImageEncoder) {
                    true -> {
                        // The ad flag is raised before either path, because both an interstitial
                        // and the camera start another screen.
                        InterstitialAdManager.isShowing = true
                        logAnalyticsEvent("QRS_27_ImageEncoder_camera", "click")
                        // The interstitial is shown on the first click only.
                        if (imageCameraClicks == 0) {
                            imageCameraClicks++
                            AdDisplayer.showInterstitial(
                                this, this,
                                PreSplash.remoteModel.ImageEncoder_FromCamera_Inter.value,
                                QrGeneratorTask(this, 0)
                            )
                        } else {
                            openImageCamera()
                        }
                    }

                    false -> {
                        InterstitialAdManager.isShowing = true
                        logAnalyticsEvent("QRS_27_TextEncoder_camera", "click")
                        // This counter is also checked by the text-mode gallery card. After either
                        // card has shown an ad, both open their targets directly.
                        if (textEncoderClicks == 0) {
                            textEncoderClicks++
                            AdDisplayer.showInterstitial(
                                this, this,
                                PreSplash.remoteModel.TextEncoder_FromCamera_Inter.value,
                                QrGeneratorTask(this, 1)
                            )
                        } else {
                            openTextCamera()
                        }
                    }
                }
            }

            // Gallery card of the encoder screen.
            qrgeneratorBinding.encoder.fourth.id -> {
                // Image mode shows no interstitial and logs no event here. The gallery work runs
                // through QrGeneratorTask(this, 3) inside runSingleClick.
                if (isImageEncoder) {
                    // Guards against opening the gallery several times on rapid clicks.
                    runSingleClick(QrGeneratorTask(this, 3))
                } else {
                    InterstitialAdManager.isShowing = true
                    logAnalyticsEvent("QRS_27_TextEncoder_Gallery", "click")
                    // The first text-mode gallery tap shows the TextEncoder_FromGallery
                    // interstitial, unless the camera card already used up textEncoderClicks.
                    if (textEncoderClicks == 0) {
                        textEncoderClicks++
                        AdDisplayer.showInterstitial(
                            this, this,
                            PreSplash.remoteModel.TextEncoder_FromGallery_Inter.value,
                            QrGeneratorTask(this, 4)
                        )
                    } else {
                        // openGallery requests GALLERY_TEXT_REQUEST, so the pick is cropped for
                        // text recognition.
                        openGallery()
                    }
                }
            }
        }
    }

    // Looks up a child view and fails with the view's resource name if it is missing.
    private inline fun <reified T : View> requireView(parent: View, id: Int): T {
        // The cast is to a nullable T, so a missing view falls through to the
        // NullPointerException, whose message includes the "package:id/name" resource name. A view
        // of the wrong class throws ClassCastException instead.
        return ViewLookup.findChildViewById(parent, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
    }

    /**
     * Inflates the layout and looks up every required view, then builds the sub-bindings and the
     * QrGeneratorBinding before calling setContentView. After that it sets up prefs, the loading
     * dialog and the settings toggles, hides the forms, registers listeners, and finally shows one
     * form chosen by the "toIntent" extra.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching. The root is the DrawerLayout that is cast
        // further down.
        val view = layoutInflater.inflate(R.layout.activity_qrgenerator, null, false)

        val adCardView = requireView<CardView>(view, R.id.adCardViewQrGen)
        val adLoadingCard = requireView<CardView>(view, R.id.adLoadingCardQrGen)
        val adViewFrame = requireView<FrameLayout>(view, R.id.adViewFrameQrgen)
        // Lookups whose result is discarded still throw if the view is absent, so these lines only
        // verify that the layout contains them.
        requireView<TextView>(view, R.id.cardTextQrgenrator)

        val clipboardView = requireView<View>(view, R.id.clipboardInclude)
        requireView<TextInputLayout>(clipboardView, R.id.clipBoardEt)
        val clipboardInput = requireView<TextInputEditText>(clipboardView, R.id.clipBoardInput)
        // The include's root view is itself the ConstraintLayout, so the view returned by the
        // lookup is cast rather than searched again.
        val clipboardRoot = clipboardView as ConstraintLayout
        requireView<ImageView>(clipboardView, R.id.imageView3)
        requireView<TextView>(clipboardView, R.id.textView2)
        // TextInputBinding is built with its arguments in different orders in different places:
        // input then root here, root then input for productCode, and root, input and 0 for text.
        // Each call must match the constructor it resolves to.
        val clipboard = TextInputBinding(clipboardInput, clipboardRoot)

        requireView<ConstraintLayout>(view, R.id.constraintLayout)
        val createButton = requireView<MaterialButton>(view, R.id.createQrcodebtn)
        val drawerView = requireView<View>(view, R.id.drawer_included)
        // SettingsBinding.bind looks up the drawer's toggles and menu rows itself. onClick and
        // onCreate reach all of them through settings.
        val settings = SettingsBinding.bind(drawerView)
        // The inflated root is the drawer. It is passed to QrGeneratorBinding twice, once as the
        // root given to setContentView and once as drawerLayout.
        val drawerLayout = view as DrawerLayout

        val encoderView = requireView<View>(view, R.id.encoderIncluded)
        // The encoder include's root is passed twice to RowBinding, together with the camera card,
        // the gallery card, and their icons and labels.
        val encoderRoot = encoderView as ConstraintLayout
        val fromCameraCard = requireView<CardView>(encoderView, R.id.fromCameraCard_imgEncoder)
        val fromGalleryCard = requireView<CardView>(encoderView, R.id.fromGalleryCard_imgEncoder)
        val encoderImage1 = requireView<ImageView>(encoderView, R.id.imageView1)
        val encoderImage2 = requireView<ImageView>(encoderView, R.id.imageView2)
        val encoderText1 = requireView<TextView>(encoderView, R.id.textView1)
        val encoderText2 = requireView<TextView>(encoderView, R.id.textView2)
        val encoder = RowBinding(
            encoderRoot, encoderRoot, fromCameraCard, fromGalleryCard,
            encoderImage1, encoderImage2, encoderText1, encoderText2
        )

        val titleText = requireView<TextView>(view, R.id.genActTitle)

        val gmailView = requireView<View>(view, R.id.gmailInclude)
        requireView<TextInputLayout>(gmailView, R.id.content)
        val contentInput = requireView<TextInputEditText>(gmailView, R.id.contentInput)
        requireView<TextInputLayout>(gmailView, R.id.email)
        val gmailEmailInput = requireView<TextInputEditText>(gmailView, R.id.emailInput)
        val gmailRoot = gmailView as ConstraintLayout
        requireView<ImageView>(gmailView, R.id.imageView3)
        requireView<TextInputLayout>(gmailView, R.id.subject)
        val subjectInput = requireView<TextInputEditText>(gmailView, R.id.subjectInput)
        requireView<TextView>(gmailView, R.id.textView2)
        val gmail = TripleInputBinding(contentInput, gmailEmailInput, gmailRoot, subjectInput)

        val historyButton = requireView<LinearLayout>(view, R.id.historyBtn)

        val infoView = requireView<View>(view, R.id.infoInclude)
        val addressLayout = requireView<TextInputLayout>(infoView, R.id.address)
        val addressInput = requireView<TextInputEditText>(infoView, R.id.addressInput)
        val infoEmailLayout = requireView<TextInputLayout>(infoView, R.id.email)
        val infoEmailInput = requireView<TextInputEditText>(infoView, R.id.emailInput)
        val infoImage = requireView<ImageView>(infoView, R.id.imageView3)
        val infoRoot = infoView as ConstraintLayout
        val myNameLayout = requireView<TextInputLayout>(infoView, R.id.myName)
        val infoNameInput = requireView<TextInputEditText>(infoView, R.id.nameInput)
        val infoPhoneLayout = requireView<TextInputLayout>(infoView, R.id.phoneNumber)
        val infoPhoneInput = requireView<TextInputEditText>(infoView, R.id.phoneNumberInput)
        val infoText = requireView<TextView>(infoView, R.id.textView2)
        // infoRoot fills two argument slots, and the trailing 5 is passed through unchanged.
        val info = InfoBinding(
            infoRoot, addressLayout, addressInput,
            infoEmailLayout, infoEmailInput, infoImage, infoRoot,
            myNameLayout, infoNameInput, infoPhoneLayout, infoPhoneInput, infoText,
            5
        )

        val isbnView = requireView<View>(view, R.id.isbnCodeInclude)
        val isbnImage = requireView<ImageView>(isbnView, R.id.imageView3)
        val isbnCodeLayout = requireView<TextInputLayout>(isbnView, R.id.isbnCode)
        val isbnRoot = isbnView as ConstraintLayout
        val isbnCodeInput = requireView<EditText>(isbnView, R.id.isbnCodeInput)
        val isbnText = requireView<TextView>(isbnView, R.id.textView2)
        // As with the other includes, the ISBN root appears twice in the binding's arguments.
        val isbn = IsbnBinding(isbnRoot, isbnImage, isbnCodeLayout, isbnRoot, isbnCodeInput, isbnText)

        requireView<ConstraintLayout>(view, R.id.linearLayout)

        val locationView = requireView<View>(view, R.id.locationInclude)
        requireView<ImageView>(locationView, R.id.imageView3)
        requireView<TextInputLayout>(locationView, R.id.latitude)
        val latitudeInput = requireView<TextInputEditText>(locationView, R.id.latitudeInput)
        val locationRoot = locationView as ConstraintLayout
        requireView<TextInputLayout>(locationView, R.id.longitude)
        val longitudeInput = requireView<TextInputEditText>(locationView, R.id.longitudeInput)
        requireView<TextView>(locationView, R.id.textView2)
        // The argument order differs from the wifi binding below: the root is second here and last
        // there.
        val location = DualInputBinding(latitudeInput, locationRoot, longitudeInput)

        val menuButton = requireView<ImageView>(view, R.id.menuBtn)
        val navView = requireView<NavigationView>(view, R.id.nav_view)

        val phonebookView = requireView<View>(view, R.id.phonebookInclude)
        requireView<TextInputLayout>(phonebookView, R.id.emailAddress)
        val emailAddressInput = requireView<TextInputEditText>(phonebookView, R.id.emailAddressInput)
        requireView<ImageView>(phonebookView, R.id.imageView3)
        requireView<TextInputLayout>(phonebookView, R.id.name)
        val phonebookNameInput = requireView<TextInputEditText>(phonebookView, R.id.nameInput)
        requireView<TextInputLayout>(phonebookView, R.id.phoneNumber)
        val phonebookPhoneInput = requireView<TextInputEditText>(phonebookView, R.id.phoneNumberInput)
        val phonebookRoot = phonebookView as ConstraintLayout
        requireView<TextView>(phonebookView, R.id.textView2)
        // Both TripleInputBinding calls pass their root in a different position (last here, third
        // for gmail), so each call must match its overload.
        val phonebook = TripleInputBinding(emailAddressInput, phonebookNameInput, phonebookPhoneInput, phonebookRoot)

        val premium = requireView<ImageView>(view, R.id.premium)

        val productCodeView = requireView<View>(view, R.id.productCodeInclude)
        requireView<ImageView>(productCodeView, R.id.imageView3)
        requireView<TextInputLayout>(productCodeView, R.id.productCode)
        val productCodeRoot = productCodeView as ConstraintLayout
        val productCodeInput = requireView<TextInputEditText>(productCodeView, R.id.productCodeInput)
        requireView<TextView>(productCodeView, R.id.textView2)
        val productCode = TextInputBinding(productCodeRoot, productCodeInput)

        val shimmer = requireView<ShimmerFrameLayout>(view, R.id.shimmer)

        val textView = requireView<View>(view, R.id.textInclude)
        requireView<TextInputLayout>(textView, R.id.clipBoardEt)
        requireView<ImageView>(textView, R.id.imageView3)
        val textRoot = textView as ConstraintLayout
        val textInput = requireView<TextInputEditText>(textView, R.id.textInput)
        requireView<TextView>(textView, R.id.textView2)
        val text = TextInputBinding(textRoot, textInput, 0)

        val websiteView = requireView<View>(view, R.id.websiteInclude)
        val comButton = requireView<MaterialButton>(websiteView, R.id.comBtn)
        val websiteImage = requireView<ImageView>(websiteView, R.id.imageView3)
        val websiteLayer = requireView<TextInputLayout>(websiteView, R.id.layer)
        val websiteText = requireView<TextView>(websiteView, R.id.textView2)
        val websiteRoot = websiteView as ConstraintLayout
        val websiteInput = requireView<TextInputEditText>(websiteView, R.id.websiteInput)
        val wwwButton = requireView<MaterialButton>(websiteView, R.id.wwwBtn)
        val website = RowBinding(
            websiteRoot, comButton, websiteImage, websiteLayer,
            websiteText, websiteRoot, websiteInput, wwwButton
        )

        val wifiView = requireView<View>(view, R.id.wifiInclude)
        requireView<ImageView>(wifiView, R.id.imageView3)
        requireView<TextInputLayout>(wifiView, R.id.layer1)
        requireView<TextInputLayout>(wifiView, R.id.layer2)
        val networkNameInput = requireView<TextInputEditText>(wifiView, R.id.networkNameInput)
        val passwordInput = requireView<TextInputEditText>(wifiView, R.id.passwordInput)
        requireView<TextView>(wifiView, R.id.textView2)
        val wifiRoot = wifiView as ConstraintLayout
        val wifi = DualInputBinding(networkNameInput, passwordInput, wifiRoot)

        // All sub-bindings and top-level views are gathered into one object. From here on, the
        // activity refers to views only through qrgeneratorBinding.
        qrgeneratorBinding = QrGeneratorBinding(
            drawerLayout, adCardView, adLoadingCard, adViewFrame, clipboard,
            createButton, settings, drawerLayout, encoder, titleText, gmail,
            historyButton, info, isbn, location, menuButton, navView,
            phonebook, premium, productCode, shimmer, text, website,
            wifi
        )
        // The binding's root is the inflated DrawerLayout, so the whole hierarchy built above
        // becomes the content view.
        setContentView(qrgeneratorBinding.root)

        // prefs and editor are assigned before any click listener exists, so onClick can never see
        // them uninitialized.
        prefs = this.getSharedPreferences("myprefs", MODE_PRIVATE)
        editor = prefs.edit()

        // One dialog per activity instance. Recognition and upload both reuse it.
        imageLoadingDialog = Dialog(this)
        val dialogView = layoutInflater.inflate(R.layout.loading_image_dialog, null, false)
        val loadingText = requireView<TextView>(dialogView, R.id.loading_text)
        val lottieAnimationView = requireView<LottieAnimationView>(dialogView, R.id.lottieAnimationView)
        loadingImageDialogBinding = TypeDescriptor(dialogView as CardView, loadingText, lottieAnimationView)
        (loadingImageDialogBinding.loadingText as TextView).isSelected = true
        imageLoadingDialog.setContentView(loadingImageDialogBinding.root as CardView)
        // A transparent window background leaves only the card visible.
        imageLoadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With cancelable off, Back and outside taps cannot dismiss the dialog while a job is
        // running.
        imageLoadingDialog.setCancelable(false)

        // The defaults are written only while "first" is false or absent. For example, a fresh
        // install stores all four toggles as false and sets "first" to true, and later launches
        // skip this block.
        if (prefs.getBoolean("first", false) == false) {
            editor.putBoolean("first", true)
            editor.putBoolean("sound", false)
            editor.putBoolean("copyUrl", false)
            editor.putBoolean("autoSearch", false)
            editor.putBoolean("vibrate", false)
            editor.apply()
        }

        // Each box is only ever checked here, never unchecked, so a false preference leaves the
        // layout's default state in place.
        if (prefs.getBoolean("sound",false)) {
            qrgeneratorBinding.settings.soundCheck.isChecked = true
        }
        if (prefs.getBoolean("vibrate",false)) {
            qrgeneratorBinding.settings.vibrationCheck.isChecked = true
        }
        if (prefs.getBoolean("copyUrl",false)) {
            qrgeneratorBinding.settings.copyUrlCheck.isChecked = true
        }
        if (prefs.getBoolean("autoSearch",false)) {
            qrgeneratorBinding.settings.autoWebSearchCheck.isChecked = true
        }
        // Shows the versionName that PackageManager reports for this app's own package.
        qrgeneratorBinding.settings.versionCodeText.text =
            "Version " + packageManager.getPackageInfo(packageName, 0).versionName

        // Starts with the listed forms hidden so the "toIntent" branch can reveal one.
        // productCode, isbn and the encoder row are not touched here, so their starting visibility
        // comes from the layout.
        qrgeneratorBinding.clipboard.root.visibility = View.GONE
        qrgeneratorBinding.website.sixth.visibility = View.GONE
        qrgeneratorBinding.wifi.root.visibility = View.GONE
        qrgeneratorBinding.phonebook.root.visibility = View.GONE
        qrgeneratorBinding.text.root.visibility = View.GONE
        qrgeneratorBinding.gmail.root.visibility = View.GONE
        qrgeneratorBinding.info.root.visibility = View.GONE
        qrgeneratorBinding.location.root.visibility = View.GONE
        // Raises the navigation view above the content, so the open drawer is drawn and receives
        // touches on top.
        qrgeneratorBinding.navView.bringToFront()


        // Every view that onClick tests must be registered here. The encoder cards are wired in
        // every mode, even though they are only made visible for the encoders.
        qrgeneratorBinding.historyButton.setOnClickListener(this)
        qrgeneratorBinding.menuButton.setOnClickListener(this)
        qrgeneratorBinding.premium.setOnClickListener(this)
        state = DEFAULT_STATE
        qrgeneratorBinding.encoder.third.setOnClickListener(this)
        qrgeneratorBinding.encoder.fourth.setOnClickListener(this)
        qrgeneratorBinding.adLoadingCardQrGen.setOnClickListener(this)
        qrgeneratorBinding.settings.upgradePremiumLayout.setOnClickListener(this)
        qrgeneratorBinding.settings.feedbackLayout.setOnClickListener(this)
        qrgeneratorBinding.settings.shareAppLayout.setOnClickListener(this)
        qrgeneratorBinding.settings.privacyLayout.setOnClickListener(this)
        qrgeneratorBinding.settings.rateUsLayout.setOnClickListener(this)
        qrgeneratorBinding.settings.moreAppsLayout.setOnClickListener(this)
        qrgeneratorBinding.settings.soundCheck.setOnClickListener(this)
        qrgeneratorBinding.settings.vibrationCheck.setOnClickListener(this)
        qrgeneratorBinding.settings.autoWebSearchCheck.setOnClickListener(this)
        qrgeneratorBinding.settings.copyUrlCheck.setOnClickListener(this)
        qrgeneratorBinding.settings.deleteLayout.setOnClickListener(this)
        qrgeneratorBinding.settings.quitLayout.setOnClickListener(this)

        // getStringExtra returns null when the extra is absent, and toString() on a null String
        // gives "null". That matches no branch, so only the forms hidden above stay hidden and no
        // create listener is set.
        val toIntent = intent.getStringExtra("toIntent").toString()
        // Each form passes its own code to CreateButtonClickListener: text 0, clipboard 1, info 2,
        // gmail 3, wifi 4, location 5, phonebook 6, productCode 7, the website buttons 8, 9 and
        // 10, and isbnCode 11. The encoders and "application" attach no create listener.
        when (toIntent) {

            "clipboard" -> {
                qrgeneratorBinding.clipboard.root.visibility = View.VISIBLE
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 1
                    )
                )
            }

            "productCode" -> {
                qrgeneratorBinding.productCode.root.visibility = View.VISIBLE
                // The product code and ISBN screens replace the title text. The other forms keep
                // the layout's title.
                qrgeneratorBinding.titleText.text = "Bar Code Creator"
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 7
                    )
                )
            }

            "phonebook" -> {
                qrgeneratorBinding.phonebook.root.visibility = View.VISIBLE
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 6
                    )
                )
            }

            "imageEncoder" -> {
                qrgeneratorBinding.titleText.text = "Image Encoder"
                isImageEncoder = true
                // The encoder screens hide the create button and show the encoder row. After that,
                // isImageEncoder routes the camera and gallery cards in onClick.
                qrgeneratorBinding.actionButton.visibility = View.GONE
                qrgeneratorBinding.encoder.second.visibility = View.VISIBLE
            }

            "info" -> {
                qrgeneratorBinding.info.root.visibility = View.VISIBLE
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 2
                    )
                )
            }

            "text" -> {
                qrgeneratorBinding.text.root.visibility = View.VISIBLE
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 0
                    )
                )
            }

            "wifi" -> {
                qrgeneratorBinding.wifi.root.visibility = View.VISIBLE
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 4
                    )
                )
            }

            "gmail" -> {
                qrgeneratorBinding.gmail.root.visibility = View.VISIBLE
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 3
                    )
                )
            }

            "isbnCode" -> {
                qrgeneratorBinding.isbn.root.visibility = View.VISIBLE
                qrgeneratorBinding.titleText.text = "Bar Code Creator"
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 11
                    )
                )
            }

            "website" -> {
                // The website form attaches three listeners: two to the buttons inside the
                // include, with codes 8 and 9, and one to the main create button, with code 10.
                qrgeneratorBinding.website.sixth.visibility = View.VISIBLE
                qrgeneratorBinding.website.second.setOnClickListener(
                    CreateButtonClickListener(
                        this, 8
                    )
                )
                qrgeneratorBinding.website.eighth.setOnClickListener(
                    CreateButtonClickListener(
                        this, 9
                    )
                )
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 10
                    )
                )
            }

            "application" -> {
            }

            "textEncoder" -> {
                qrgeneratorBinding.titleText.text = "Text Encoder"
                // Set explicitly even though false is already the default, so the text encoder
                // branch is taken in onClick.
                isImageEncoder = false
                qrgeneratorBinding.actionButton.visibility = View.GONE
                qrgeneratorBinding.encoder.second.visibility = View.VISIBLE
            }

            "location" -> {
                qrgeneratorBinding.location.root.visibility = View.VISIBLE
                qrgeneratorBinding.actionButton.setOnClickListener(
                    CreateButtonClickListener(
                        this, 5
                    )
                )
            }
        }
        // setOnClickListener makes a view clickable, so this line must stay after the listener
        // registration above for the ad loading card to remain unclickable.
        qrgeneratorBinding.adLoadingCardQrGen.isClickable = false
    }

    /**
     * The native ad source comes from remote config. When it is not "admob", the ad card is simply
     * shown.
     */
    override fun onResume() {
        super.onResume()
        state = DEFAULT_STATE
        if (PreSplash.remoteModel.QrGenerator_Native.value == "admob") {
            val binding = qrgeneratorBinding
            val nativeAdManager = NativeAdManager.instance
            // Three cases are handled. After an ad click, the flag is cleared, the card hidden,
            // the frame reset and a fresh ad requested. When an ad is already loaded, it is bound
            // into the frame with the large layout. Otherwise a new ad is requested.
            if (nativeAdManager.isAdClicked) {
                nativeAdManager.isAdClicked = false
                binding.adCardViewQrGen.hideView()
                binding.adViewFrameQrgen.hideView()
                // The frame is emptied and then binding.ad is put back, so a later load has a
                // container to fill.
                binding.adViewFrameQrgen.removeAllViews()
                binding.adViewFrameQrgen.addView(binding.ad)

                // This request and the one in the final branch differ only in the variant number
                // passed to their success and hide callbacks.
                nativeAdManager.requestAd(
                    this,
                    PreSplash.remoteModel.admob_NativeID2.value,
                    QrGeneratorAdAction(this, binding, 0),
                    AdHideTask(binding, 0)
                )
            } else if (nativeAdManager.innerAdLoaded) {
                nativeAdManager.showAdInto(
                    layoutInflater,
                    R.layout.custome_native_ad_large_admob,
                    binding.adViewFrameQrgen,
                    binding.adCardViewQrGen,
                    UnitLambda.adBound,
                    UnitLambda.adFailed
                )
            } else {
                nativeAdManager.requestAd(
                    this,
                    PreSplash.remoteModel.admob_NativeID2.value,
                    QrGeneratorAdAction(this, binding, 1),
                    AdHideTask(binding, 1)
                )
            }
        } else {
            // Non-admob configurations skip loading here and only make the ad card visible.
            qrgeneratorBinding.adCardViewQrGen.showView()
        }
    }

    /**
     * Asks for permission only when it is currently denied. When it is already granted, the method
     * does nothing and starts nothing.
     */
    fun requestPermission(requestCode: Int, permission: String): Unit {
        // Check if the permission is granted or not
        val isPermissionDenied = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED

        // If the permission is not granted, request it from the user
        if (isPermissionDenied) {
            // Requests a single permission. The system reports the user's answer under the given
            // request code.
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        }
    }


    /**
     * Creates an empty JPEG file in the app's external Pictures directory and records its path in
     * currentPhotoPath before returning it. If that directory is null, the !! throws
     * NullPointerException, which the IOException handlers in the camera methods do not catch.
     */
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random digits between the prefix and ".jpg", so two calls within the
        // same second still get different files, named JPEG_<timestamp>_<digits>.jpg.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir!!).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }


    /**
     * Starts the full-size camera capture for the image encoder. Without CAMERA permission it only
     * raises the prompt. Without an app that can handle the capture intent, nothing happens.
     */
    fun openImageCamera() {

        val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

        val isPermissionGranted = (permissionCheck == PackageManager.PERMISSION_GRANTED)
        if (isPermissionGranted) {

            InterstitialAdManager.isShowing = true

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // resolveActivity returns null when no app can handle the capture intent, and then the
            // let block is skipped.
            intent.resolveActivity(packageManager)?.let {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    Toast.makeText(this, "error", Toast.LENGTH_SHORT).show()
                    null
                }

                photoFile?.also {

                    // The authority "<packageName>.fileprovider" must match a FileProvider
                    // declared in the manifest. The resulting content URI is what the camera app
                    // writes to.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "${packageName}.fileprovider",
                        it
                    )

                    // With EXTRA_OUTPUT set, the image goes to the file instead of the result
                    // Intent, which is why the result handler relies on currentPhotoPath.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                    // This result is cropped with CROP_IMAGE_REQUEST and then uploaded.
                    startActivityForResult(intent, CAMERA_CAPTURE_REQUEST)
                }
            }
        } else {
            // The camera is not opened on this call. Opening it takes another tap after the
            // permission is granted.
            requestPermission(CAMERA_PERMISSION_REQUEST, Manifest.permission.CAMERA)
        }
    }

    /**
     * date!! throws before anything is saved when date is null. The result is stored in
     * history before the target starts, and finish() takes the generator off the back stack.
     */
    fun saveAndLaunch(
        name: String,
        type: String,
        date: String?,
        text: String,
        icon: Int,
        listName: String,
        intent: Intent
    ) {
        // The record is written with the name, type, date, text, icon and list name, and this
        // activity is passed as the context.
        ResultSaver.save(name, type, date!!, text, icon, listName, this)

        startActivity(intent)
        finish()
    }

    /**
     * Opens CropImageActivity with guidelines on. The caller's request code travels through the
     * crop unchanged, so onActivityResult can tell a text crop from an image crop.
     */
    fun startCrop(source: Uri, requestCode: Int): Unit {
        // Create crop image options
        val cropOptions = CropSettings().apply {
            guidelines = GuidelineMode.ON
            optionEnabled = true
        }
        // The settings are validated before they are packed, so invalid crop options fail here
        // rather than inside the crop screen.
        cropOptions.validate()

        // Create intent to start crop activity
        val cropIntent = Intent()

        // Set class for CropImageActivity
        cropIntent.setClass(this, CropImageActivity::class.java)

        // Create bundle to hold the input source and options
        val bundle = Bundle().apply {
            // The source URI and the options travel inside a nested bundle under
            // "CROP_IMAGE_EXTRA_BUNDLE". The crop result comes back under
            // "CROP_IMAGE_EXTRA_RESULT".
            putParcelable("CROP_IMAGE_EXTRA_SOURCE", source)
            putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions)
        }

        // Put the bundle in the intent
        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)

        // Start CropImageActivity with the specified request code
        startActivityForResult(cropIntent, requestCode)
    }



    /**
     * The text encoder's camera path. It mirrors openImageCamera but keeps the URI in textPhotoUri
     * and requests TEXT_CAMERA_REQUEST, so the crop leads to recognition.
     */
    fun openTextCamera() {

        val permissionCheck =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

        val isPermissionGranted = (permissionCheck == PackageManager.PERMISSION_GRANTED)
        if (isPermissionGranted) {

            InterstitialAdManager.isShowing = true
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.resolveActivity(packageManager)?.let {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    Toast.makeText(this, "error", Toast.LENGTH_SHORT).show()
                    null
                }

                photoFile?.also {
                    val imageUri = FileProvider.getUriForFile(
                        this,
                        "${packageName}.fileprovider",
                        it
                    )
                    textPhotoUri = imageUri
                    // Assigning flags replaces any that were already set instead of adding to
                    // them.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, textPhotoUri)
                    // The result returns as TEXT_CAMERA_REQUEST and is cropped with
                    // CROP_TEXT_REQUEST.
                    startActivityForResult(intent, TEXT_CAMERA_REQUEST)
                }
            }
        } else {
            requestPermission(CAMERA_PERMISSION_REQUEST, Manifest.permission.CAMERA)
        }
    }

    /**
     * The text encoder's gallery path. It checks the same permissions by API level as
     * launchGalleryPicker, but picks with GALLERY_TEXT_REQUEST.
     */
    fun openGallery() {

        when {

            // API 33 and above check READ_MEDIA_IMAGES. Older releases fall to
            // READ_EXTERNAL_STORAGE.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {

                val permissionCheck =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )

                val isPermissionGranted =
                    (permissionCheck == PackageManager.PERMISSION_GRANTED)
                if (isPermissionGranted) {
                    InterstitialAdManager.isShowing = true
                    Intent(Intent.ACTION_PICK).also {
                        it.type = "image/*"
                        this.startActivityForResult(it, GALLERY_TEXT_REQUEST)
                    }
                } else {
                    // No picker opens on this call. requestPermission only prompts the user.
                    requestPermission(
                        GALLERY_PERMISSION_REQUEST,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                }
            }

            else -> {


                val permissionCheck =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )

                val isPermissionGranted =
                    (permissionCheck == PackageManager.PERMISSION_GRANTED)
                if (isPermissionGranted) {
                    InterstitialAdManager.isShowing = true
                    Intent(Intent.ACTION_PICK).also {
                        it.type = "image/*"
                        this.startActivityForResult(it, GALLERY_TEXT_REQUEST)
                    }

                } else {
                    requestPermission(
                        GALLERY_PERMISSION_REQUEST,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
            }
        }
    }

    /**
     * super is not called, so Back finishes the activity at once, even when the drawer is open.
     */
    override fun onBackPressed() {
        finish()
    }

}
