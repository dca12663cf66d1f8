/*
 * Shared Android helpers for activities and contexts: a notification-permission request, several
 * modal dialogs, network and installer checks, link openers, analytics logging and click
 * throttling. Each dialog helper inflates a layout, looks up the views it needs one by one, and
 * throws as soon as one is missing. When all are found, it wires listener objects to them, shows
 * the dialog, and then makes the window transparent and full width. The top-level mutable fields
 * are process-wide. runSingleClick reads and writes mLastClickTime, so every caller shares one
 * throttle window.
 */
package app.logging

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.google.android.material.textfield.TextInputEditText
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash

import java.io.File

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

import app.barcode.TaskChain
import app.bindings.DialogViewBinding
import app.responses.ResponseCallback
import app.rows.RowBinding
import app.state.StateLabel
import app.tasks.TimedRunnable
import app.themes.ThemeBinding
import app.ui2.DeleteHistoryListener
import app.ui2.DismissDialogListener
import app.ui2.FeedbackSendListener
import app.ui2.QuitDialogListener
import app.ui2.RatingListener
import app.views.ViewLookup
import permissions.ManageStorageTask
import permissions.CallbackRunnable
import permissions.BodySensorsBackgroundTask
import permissions.IndexedPermissionTask
import permissions.PermissionRequest
import permissions.BackgroundLocationTask
import permissions.InstallPackagesTask
import permissionsets.PermissionSets

/**
 * Time in SystemClock.elapsedRealtime milliseconds of the last click accepted by runSingleClick.
 * It starts at 0, so the first click after process start always passes because elapsedRealtime is
 * far past 1500.
 */
@JvmField
var mLastClickTime: Long = 0

@JvmField
var pendingFragment: androidx.fragment.app.FragmentManager? = null

@JvmField
var dialogFragment: androidx.fragment.app.Fragment? = null

@JvmField
var adLayout: FrameLayout? = null
/**
 * Does nothing below API 33. On API 33 and up it builds a PermissionRequest for the notification
 * permission and starts the first task of a chain built on that request. The request result goes
 * to the ResponseCallback created here.
 */
fun FragmentActivity.requestPermissions() {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 33) {
        val responseCallback = ResponseCallback(22)
        val permissionList = listOf("android.permission.POST_NOTIFICATIONS")
        val normalPermissions = LinkedHashSet<String>()
        val specialPermissions = LinkedHashSet<String>()
        // The split below depends on the app's target SDK, not only the device level, so the same
        // device can sort a permission differently for different builds.
        val targetSdkVersion = applicationInfo.targetSdkVersion
        // Split the requested permissions into normal and special ones
        for (permission in permissionList) {
            // A permission listed in PermissionSets.specialPermissions goes to the special set and
            // skips the normal set. The LinkedHashSets keep insertion order and drop duplicates.
            if (PermissionSets.specialPermissions.contains(permission)) {
                specialPermissions.add(permission)
                continue
            }
            normalPermissions.add(permission)
        }
        // Background location is moved back to the normal set only on API 29, or on API 30 when
        // the app targets below 30.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
            && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)
        ) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
        }
        // POST_NOTIFICATIONS is moved back to the normal set when both device and target are 33 or
        // higher. Example: on a device at 34 with target 34, a special-set entry ends up in
        // normal, so normal holds exactly that one permission.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
            normalPermissions.add("android.permission.POST_NOTIFICATIONS")
        }
        val request = PermissionRequest(this, null, normalPermissions, specialPermissions)
        request.explainReasonCallback = StateLabel("Reason")
        request.forwardToSettingsCallback = StateLabel("Forward")
        request.requestCallback = responseCallback
        // On every level except 26, the current orientation is pinned to its sensor variant, so
        // the screen cannot switch between portrait and landscape while the request is pending.
        // The previous requested orientation is kept in originalOrientation on the request.
        // Orientations other than portrait or landscape are left as they are.
        if (Build.VERSION.SDK_INT != 26) {
            // Remember the orientation and hold the current one while the request runs
            request.originalOrientation = request.activity.requestedOrientation
            val orientation = request.activity.resources.configuration.orientation
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    request.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            } else {
                request.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
        // Tasks are added in a fixed order, all sharing the same request object. Only the head is
        // started here; nothing else in this method calls the later tasks.
        val chain = TaskChain(17, 0)
        chain.addTask(IndexedPermissionTask(request, 0))
        chain.addTask(BackgroundLocationTask(request))
        chain.addTask(IndexedPermissionTask(request, 2))
        chain.addTask(IndexedPermissionTask(request, 3))
        chain.addTask(ManageStorageTask(request))
        chain.addTask(InstallPackagesTask(request))
        chain.addTask(IndexedPermissionTask(request, 1))
        chain.addTask(BodySensorsBackgroundTask(request))
        val head = chain.head
        head?.request()
    }

}

/**
 * GONE also removes the view from layout, so neighbouring views take its space. showView restores
 * it to VISIBLE.
 */
fun View.hideView() {
    this.visibility = View.GONE
}

fun View.showView() {
    this.visibility = View.VISIBLE
}

/** Whether the activity can still show things: not finishing, not destroyed. */
fun isActive(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

/**
 * Shows the premium dialog unless the int PurchaseKey in the private preferences file myprefs
 * equals 1, in which case it only shows a toast. resultClick runs when the pro button is pressed,
 * just before the dialog is dismissed.
 */
fun Activity.showUpgradeDialog(layoutInflater: LayoutInflater, resultClick: Function0<Any?>) {


    val sharedPreferences = getSharedPreferences("myprefs", Context.MODE_PRIVATE)
    val purchaseKey = sharedPreferences.getInt("PurchaseKey", 0)
    if (purchaseKey != 1) {
        val dialog = Dialog(this)
        val inflate = layoutInflater.inflate(R.layout.upgrade_premium_dialog, null, false)
        // ID reported when a required view is missing
        var missingId = R.id.closeBtn
        val closeBtn = ViewLookup.findChildViewById(inflate, R.id.closeBtn) as ImageView?
        if (closeBtn != null) {
            missingId = R.id.getProBtn
            val getProBtn = ViewLookup.findChildViewById(inflate, R.id.getProBtn) as AppCompatButton?
            if (getProBtn != null) {
                missingId = R.id.imageView11
                val imageView11 = ViewLookup.findChildViewById(inflate, R.id.imageView11) as ImageView?
                if (imageView11 != null) {
                    missingId = R.id.imageView12
                    val imageView12 = ViewLookup.findChildViewById(inflate, R.id.imageView12) as ImageView?
                    if (imageView12 != null) {
                        missingId = R.id.imageView13
                        val imageView13 = ViewLookup.findChildViewById(inflate, R.id.imageView13) as ImageView?
                        if (imageView13 != null) {
                            missingId = R.id.imageView14
                            val imageView14 = ViewLookup.findChildViewById(inflate, R.id.imageView14) as ImageView?
                            if (imageView14 != null) {
                                missingId = R.id.imageView15
                                val imageView15 = ViewLookup.findChildViewById(inflate, R.id.imageView15) as ImageView?
                                if (imageView15 != null) {
                                    missingId = R.id.textView16
                                    val textView16 = ViewLookup.findChildViewById(inflate, R.id.textView16) as TextView?
                                    if (textView16 != null) {
                                        missingId = R.id.textView17
                                        val textView17 = ViewLookup.findChildViewById(inflate, R.id.textView17) as TextView?
                                        if (textView17 != null) {
                                            missingId = R.id.textView18
                                            val textView18 = ViewLookup.findChildViewById(inflate, R.id.textView18) as TextView?
                                            if (textView18 != null) {
                                                missingId = R.id.textView19
                                                val textView19 = ViewLookup.findChildViewById(inflate, R.id.textView19) as TextView?
                                                if (textView19 != null) {
                                                    // Reaching this point means all eleven views were
                                                    // found. The binding keeps them together, and its
                                                    // proButton and closeButton properties are what the
                                                    // listeners below are set on.
                                                    val binding = DialogViewBinding(
                                                        inflate as CardView, closeBtn, getProBtn, imageView11,
                                                        imageView12, imageView13, imageView14, imageView15,
                                                        textView16, textView17, textView18, textView19, 6
                                                    )
                                                    dialog.setContentView(binding.root as CardView)
                                                    // With both cancel paths off, neither the back key
                                                    // nor an outside touch closes the dialog. Only the
                                                    // close button or the pro button dismisses it.
                                                    dialog.setCanceledOnTouchOutside(false)
                                                    dialog.setCancelable(false)

                                                    // Load the animator from the XML resource
                                                    val blinkAnimator = AnimatorInflater.loadAnimator(this, R.animator.blink_white) as ObjectAnimator
                                                    // The animator loaded from R.animator.blink_white
                                                    // needs a target before start, or it has nothing to
                                                    // animate.
                                                    blinkAnimator.target = binding.proButton as AppCompatButton
                                                    blinkAnimator.start()
                                                    (binding.proButton as AppCompatButton).setOnClickListener {
                                                        resultClick.invoke()
                                                        dialog.dismiss()
                                                    }
                                                    val handler = Handler(Looper.getMainLooper())
                                                    // The runnable is posted on the main looper to run
                                                    // 3000 ms later with the binding. It is not removed
                                                    // when the dialog is dismissed.
                                                    handler.postDelayed(TimedRunnable(6, binding), 3000)
                                                    (binding.closeButton as ImageView).setOnClickListener(DismissDialogListener(dialog, 0))
                                                    // The window background and layout are set after
                                                    // show(). The Kotlin non-null assertion on window
                                                    // relies on the dialog having a window at this
                                                    // point.
                                                    dialog.show()
                                                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                                    dialog.window!!.setLayout(
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                                    )
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. getResourceName turns the id into its resource
        // name for the message.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }else
    {
        Toast.makeText(this,"Already Purchased!",Toast.LENGTH_SHORT).show()

    }
}


/**
 * Shows the confirm dialog through a generated binding, so no manual view checks are needed.
 * Confirm goes to DeleteHistoryListener with this context and dialog, and cancel only dismisses.
 */
fun showConfirmDialog(context: Context, layoutInflater: LayoutInflater) {
    val dialog = Dialog(context)
    val inflate =
        ThemeBinding.inflate(layoutInflater)
    dialog.setContentView(inflate.root)
    inflate.confirmButton.setOnClickListener(DeleteHistoryListener(context, dialog, 1))
    inflate.cancelButton.setOnClickListener(DismissDialogListener(dialog, 2))
    dialog.show()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}

/**
 * Every listed view must exist in quit_dialog, even those not wired here, or a
 * NullPointerException names the first missing one. Only the yes and no buttons get listeners,
 * both QuitDialogListener on the same activity and dialog with different int arguments. The dialog
 * stays cancelable by default.
 */
fun showQuitDialog(context: Context, layoutInflater: LayoutInflater, activity: Activity) {
    val dialog = Dialog(context)
    val inflate = layoutInflater.inflate(R.layout.quit_dialog, null, false)
    // ID reported when a required view is missing
    var missingId = R.id.adLayoutQuit
    if (ViewLookup.findChildViewById(inflate, R.id.adLayoutQuit) as FrameLayout? != null) {
        missingId = R.id.noBtn
        val noBtn = ViewLookup.findChildViewById(inflate, R.id.noBtn) as AppCompatButton?
        if (noBtn != null) {
            missingId = R.id.textView12
            if (ViewLookup.findChildViewById(inflate, R.id.textView12) as TextView? != null) {
                missingId = R.id.textView20
                if (ViewLookup.findChildViewById(inflate, R.id.textView20) as TextView? != null) {
                    missingId = R.id.view2
                    if (ViewLookup.findChildViewById(inflate, R.id.view2) != null) {
                        missingId = R.id.yesBtn
                        val yesBtn = ViewLookup.findChildViewById(inflate, R.id.yesBtn) as AppCompatButton?
                        if (yesBtn != null) {
                            // The root is cast to CardView, so a layout with a different root type
                            // throws ClassCastException here.
                            dialog.setContentView(inflate as CardView)
                            yesBtn.setOnClickListener(QuitDialogListener(activity, dialog, 0))
                            noBtn.setOnClickListener(QuitDialogListener(activity, dialog, 1))
                            dialog.show()
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            return
                        }
                    }
                }
            }
        }
    }
    val resourceName = inflate.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
}

/**
 * The dialog is built with the context parameter, while FeedbackSendListener receives the receiver
 * context. Callers may pass the same object for both. The listener gets the RowBinding so it can
 * read the input fields when publish is pressed.
 */
fun Context.showFeedbackDialog(
    context: Context,
    layoutInflater: LayoutInflater
) {
    val dialog = Dialog(context)
    val inflate = layoutInflater.inflate(R.layout.feedback_dialog, null, false)
    // ID reported when a required view is missing
    var missingId = R.id.cardView5
    val cardView5 = ViewLookup.findChildViewById(inflate, R.id.cardView5) as CardView?
    if (cardView5 != null) {
        missingId = R.id.closeBtn
        val closeBtn = ViewLookup.findChildViewById(inflate, R.id.closeBtn) as ImageView?
        if (closeBtn != null) {
            missingId = R.id.emailContentId
            val emailContentId = ViewLookup.findChildViewById(inflate, R.id.emailContentId) as EditText?
            if (emailContentId != null) {
                missingId = R.id.feedbackInput
                val feedbackInput = ViewLookup.findChildViewById(inflate, R.id.feedbackInput) as TextInputEditText?
                if (feedbackInput != null) {
                    missingId = R.id.publishBtnFeedback
                    val publishBtnFeedback = ViewLookup.findChildViewById(inflate, R.id.publishBtnFeedback) as AppCompatButton?
                    if (publishBtnFeedback != null) {
                        missingId = R.id.textView12
                        val textView12 = ViewLookup.findChildViewById(inflate, R.id.textView12) as TextView?
                        if (textView12 != null) {
                            missingId = R.id.textView13
                            val textView13 = ViewLookup.findChildViewById(inflate, R.id.textView13) as TextView?
                            if (textView13 != null) {
                                // RowBinding is built only after all seven child views are found,
                                // so the listener never sees a missing field.
                                val rw = RowBinding(
                                    inflate as CardView, cardView5, closeBtn, emailContentId, feedbackInput,
                                    publishBtnFeedback, textView12, textView13
                                )
                                dialog.setContentView(rw.root)

                                closeBtn.setOnClickListener(DismissDialogListener(dialog, 1))
                                publishBtnFeedback.setOnClickListener(FeedbackSendListener(rw, this, dialog))
                                dialog.show()
                                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                dialog.window!!.setLayout(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
    }
    val resourceName = inflate.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
}

/**
 * The authority is the package name plus .fileprovider, and it must match a FileProvider declared
 * in the manifest, or getUriForFile throws IllegalArgumentException. A null path makes the File
 * constructor throw NullPointerException.
 */
fun Context.getFileUri(file: String?): Uri {
    return FileProvider.getUriForFile(
        this,
        packageName + ".fileprovider",
        File(file)
    )
}

/**
 * Returns true only for a connection over cellular, Wi-Fi or ethernet. The result reflects the
 * transport type, not whether the network has checked internet access.
 */
fun Context.isNetworkAvailable(): Boolean {
    val mConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = mConnectivityManager.activeNetwork
        // With no active network, getNetworkCapabilities gets null and returns null, so the method
        // falls through to false. A network using another transport, such as Bluetooth only, also
        // gives false.
        val capabilities = mConnectivityManager.getNetworkCapabilities(network)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
    } else {
        // Below Q the older NetworkInfo API is used, and any connected active network counts
        // whatever its type.
        val activeNetwork = mConnectivityManager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) {
            return true
        }
    }
    return false
}

/**
 * Opens the developer page with ACTION_VIEW. If no app can handle the link, the exception is
 * caught and a long toast is shown instead.
 */
fun Context.openMoreApps() {
    val packageName = "https://play.google.com/store/apps/developer?id=Sample+Studio"
    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(packageName))
    try {
        startActivity(playStoreIntent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "no more apps found", Toast.LENGTH_LONG).show()
    }
}

/**
 * The layout root must be a ConstraintLayout. The rating bar hands the dialog, activity, receiver
 * context and helperPath to RatingListener, which decides what a rating does. The close button
 * only dismisses.
 */
fun Context.showRateUsDialog(
    activity: Activity,
    helperPath: String?,
    layoutInflater: LayoutInflater
) {
    val dialog = Dialog(this)
    val inflate =
        layoutInflater.inflate(R.layout.rate_us_dialog, null, false)
    // ID reported when a required view is missing
    var missingId = R.id.close_btn_rateus
    val closeBtnRateus = ViewLookup.findChildViewById(inflate, R.id.close_btn_rateus) as ImageView?
    if (closeBtnRateus != null) {
        missingId = R.id.ratingBar
        val ratingBar = ViewLookup.findChildViewById(inflate, R.id.ratingBar) as RatingBar?
        if (ratingBar != null) {
            missingId = R.id.textView11
            // The two text views are checked only so that a broken layout fails fast; they are not
            // used afterwards.
            if (ViewLookup.findChildViewById(inflate, R.id.textView11) as TextView? != null) {
                missingId = R.id.textView12
                if (ViewLookup.findChildViewById(inflate, R.id.textView12) as TextView? != null) {
                    dialog.setContentView(inflate as ConstraintLayout)

                    closeBtnRateus.setOnClickListener(DismissDialogListener(dialog, 4))

                    ratingBar.onRatingBarChangeListener =
                        RatingListener(dialog, activity, this, helperPath)

                    dialog.show()
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    return
                }
            }
        }
    }
    val resourceName = inflate.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
}

/**
 * Disables the view at once and posts re-enabling 1000 ms later on the view's queue. A second tap
 * in that second is dropped by the view itself, with no shared state.
 */
fun debounceClick(view: View) {
    Log.e("click", ("one time Click"))

    view.isEnabled = false

    view.postDelayed({ view.isEnabled = true }, 1000)
}

/**
 * The value is stored under the key value in the event bundle. If PreSplash has not set its
 * analytics instance, the event is dropped without error.
 */
fun logAnalyticsEvent(key: String, value: String?) {
    val bundle = Bundle()
    bundle.putString("value", value)
    val mFirebaseAnalytics = PreSplash.mFirebaseAnalytics
    mFirebaseAnalytics?.logEvent(key, bundle)
}

fun Activity.showToast(message: String?, container: ConstraintLayout?) {
    // The toast is centred on screen with zero offset.
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/**
 * Throttles by time across all callers. Example: last accepted at 10000 ms, a call at 11000 gives
 * a difference of 1000, below 1500, so it is ignored. A call at 11600 runs and moves the stamp to
 * 11600.
 */
fun runSingleClick(onclick: Function0<Any?>) {
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
        return
    }
    // The stamp is written before onclick runs, so a nested call from inside onclick is ignored,
    // and a throwing onclick still counts as a click.
    mLastClickTime = SystemClock.elapsedRealtime()

    Log.e("singleclick", ("one time Click"))

    onclick.invoke()
}

fun Context.openHomePage() {
    val linkMode = LinkConfig.mode
    val uri = Uri.parse("https://apphome.example/home")
    // Unlike openPrivacyPolicy, there is no catch here, so a missing browser throws
    // ActivityNotFoundException to the caller.
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Runs the callback on the main thread after runDelay milliseconds, whichever thread calls this.
 * The handler is local, so callers have no handle to cancel the post.
 */
fun runDelayed(runDelay: Long, onClick: Function0<Any?>) {
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed(CallbackRunnable(onClick, 1), runDelay)
}


/**
 * True only when the recorded installer is one of the two package names below. A null installer,
 * as for a package installed over adb or from a file, gives false.
 */
fun Context.isInstalledFromStore(): Boolean {
    val stores = ArrayList<String>()
    stores.add("com.android.vending")
    stores.add("com.google.android.feedback")
    // getInstallerPackageName is deprecated from API 30 but still returns the installer name used
    // for this check.
    val installer = packageManager.getInstallerPackageName(packageName)
    return (installer != null && stores.contains(installer))
}

/** Opens the privacy policy page, the same one as the privacy links of the start and premium screens. */
fun Context.openPrivacyPolicy() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No browser found", Toast.LENGTH_SHORT).show()
    }
}

/** Shrinks the view a little and brings it back, to show that it was pressed. */
fun playClickAnimation(view: View) {
    // Scales to 90% over 100 ms, then back to full size over another 100 ms. The end action runs
    // only if the first animation finishes. If it is cancelled, the view can stay shrunk.
    view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
        view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
    }.start()
}
