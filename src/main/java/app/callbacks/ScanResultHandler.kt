/*
 * Holds three unrelated zero-argument actions, picked by an index, and casts its untyped
 * constructor arguments differently in each branch. Branch 0 turns decoded scan text into an
 * intent for the Result screen: it maps the barcode's type code to a label, an icon and category
 * extras, plays vibration and a tone as the preferences allow, saves a history record with today's
 * date and opens the screen. Branch 1 finds the Java generic supertype of a reflected class that
 * matches a supertype descriptor. Any other index reads a message from a byte stream using a
 * registry taken from a loader context. Arguments that don't fit the chosen branch fail their
 * casts with ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import app.ads.InterstitialAdManager
import app.barcode.BarcodeParcel
import app.barcode.LegacyBarcode
import app.barcode.ResultSaver
import app.config.ReaderConfig
import app.descriptors.ClassSymbol
import app.detection.BarcodeSource
import app.loading.LoaderContext
import app.parsing.BaseMessageReader
import app.parsing.MessageReader
import app.reflection.ReflectUtil
import app.reflection.ReflectedClass
import app.reflection.ReflectedType
import app.result.ResultHolder
import app.types.TypeRef
import app.vibration.VibrationHelper
import com.google.android.gms.internal.ads.p21
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R

/**
 * caller, input and payload mean different things per index (for example, activity, result holder
 * and text in branch 0); extending Lambda with arity 0 and implementing () -> Any? lets the object
 * be passed wherever a no-argument function is expected.
 */
class ScanResultHandler(private val caller:Any, private val input:Any,
                        private val payload:Any, private val index: Int
) : Lambda<Any?>(0), () -> Any?
{
    override fun invoke(): Any?
    {
        return when(index){
            0->{
                val intent = Intent(caller as QrScannerView, Result::class.java)
                val source = (input as ResultHolder).source as BarcodeSource
                val delegate = source.delegate
                // A kind of 0 means the delegate is a BarcodeParcel read through valueType, and
                // any other kind means a LegacyBarcode read through format; both give the integer
                // type code matched below.
                val type = when (source.kind){
                    0    -> (delegate as BarcodeParcel).valueType
                    else -> (delegate as LegacyBarcode).format
                } //first we are fetching here type of data       like URL,CONTACT etc

                // These start as barcode values, and only the QR-style codes overwrite them; types
                // 3 (Isbn) and 5 (Product) keep "barcodescan" and "BarCode Scan" and send
                // "barscan" extras instead of "qrscan".
                var imageId = 0
                var visibleType = "barcodescan"
                var visibleTitle = "BarCode Scan"
                when (type) {

                    0 -> {
                        // scanType is stored on the activity, not locally, because the empty
                        // check, the final "type" extra and the save below all read it from there.
                        caller.scanType = "Unknown"
                        intent.putExtra("savecheck", "qrscan")
                        intent.putExtra("check", "qrscan")
                        intent.putExtra("type", caller.scanType)
                        imageId = R.drawable.ic_text_black
                        intent.putExtra("imageid", imageId)
                        visibleType = "qrcodescan"
                        visibleTitle = "QrCode Scan"
                    }

                    1 -> {
                        caller.scanType = "Contact"
                        intent.putExtra("type", "Contact")
                        intent.putExtra("savecheck", "qrscan")
                        intent.putExtra("check", "qrscan")
                        imageId = R.drawable.ic_phonebook_black
                        intent.putExtra("imageid", imageId)
                        visibleType = "qrcodescan"
                        visibleTitle = "QrCode Scan"
                    }

                    2 -> {
                        caller.scanType = "Email"
                        intent.putExtra("type", "Email")
                        intent.putExtra("savecheck", "qrscan")
                        intent.putExtra("check", "qrscan")
                        imageId = R.drawable.ic_gmail_black
                        intent.putExtra("imageid", imageId)
                        visibleType = "qrcodescan"
                        visibleTitle = "QrCode Scan"
                    }

                    3 -> {
                        caller.scanType = "Isbn"
                        intent.putExtra("savecheck", "barscan")
                        intent.putExtra("check", "barscan")
                        intent.putExtra("type", caller.scanType)
                        imageId = R.drawable.isbn_ic
                        intent.putExtra("imageid", imageId)

                    }

                    4 -> {
                        caller.scanType = "Phone"
                        intent.putExtra("type", "Phone")
                        intent.putExtra("savecheck", "qrscan")
                        intent.putExtra("check", "qrscan")
                        imageId = R.drawable.ic_phonebook_black
                        intent.putExtra("imageid", imageId)
                        visibleType = "qrcodescan"
                        visibleTitle = "QrCode Scan"
                    }

                    5 -> {
                        caller.scanType = "Product"
                        intent.putExtra("savecheck", "barscan")
                        intent.putExtra("check", "barscan")
                        intent.putExtra("type", caller.scanType)
                        imageId = R.drawable.ic_product_code_black
                        intent.putExtra("imageid", imageId)
                    }

                    6 -> {
                        caller.scanType = "Sms"
                        intent.putExtra("type", "Sms")
                        intent.putExtra("check", "qrscan")
                        intent.putExtra("savecheck", "qrscan")
                        imageId = R.drawable.ic_personalinfo_black
                        intent.putExtra("imageid", imageId)
                        visibleType = "qrcodescan"
                        visibleTitle = "QrCode Scan"
                    }

                    7 -> {
                        caller.scanType = "Text"
                        intent.putExtra("type", "Text")
                        intent.putExtra("savecheck", "qrscan")
                        intent.putExtra("check", "qrscan")
                        imageId = R.drawable.ic_text_black
                        intent.putExtra("imageid", imageId)
                        visibleType = "qrcodescan"
                        visibleTitle = "QrCode Scan"
                    }

                    8 -> {
                        caller.scanType = "Url"
                        intent.putExtra("type", "Url")
                        intent.putExtra("savecheck", "qrscan")
                        intent.putExtra("check", "qrscan")
                        imageId = R.drawable.ic_website_black
                        intent.putExtra("imageid", imageId)
                        visibleType = "qrcodescan"
                        visibleTitle = "QrCode Scan"
                    }

                    9 -> {
                        caller.scanType = "Wifi"
                        intent.putExtra("check", "qrscan")
                        intent.putExtra("savecheck", "qrscan")
                        intent.putExtra("type", caller.scanType)
                        imageId = R.drawable.ic_wifi_black
                        intent.putExtra("imageid", imageId)
                        visibleType = "qrcodescan"
                        visibleTitle = "QrCode Scan"
                    }

                    else -> {
                        // scanType is cleared, so the check below turns the result into Text.
                        caller.scanType = ""
                        visibleType = ""
                        visibleTitle = ""
                        imageId = 0
                    }

                }

                // payload must be the decoded text as a String; it is logged, sent as the "result"
                // extra and saved.
                val text = payload as String
                Log.e("QRResult", "processImageProxy: $text")

                // Both feedback settings default to true, so until the user touches the settings
                // checkboxes every scan vibrates and beeps.
                if (caller.prefs.getBoolean("vibrate", true)) {

                    val vibrator = caller.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(VibrationHelper.createEffect())

                }
                if (caller.prefs.getBoolean("sound", true)) {

                    // Full volume. The tone lasts 100 ms.
                    val toneGen = ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
                    toneGen.startTone(ToneGenerator.TONE_CDMA_SOFT_ERROR_LITE, 100)
                    // Its native audio resources are let go once the tone is over.
                    Handler(Looper.getMainLooper()).postDelayed({ toneGen.release() }, 200L)
                }
                // Only the else branch leaves scanType empty, since codes 0 to 9 all set a label;
                // for example, a type code of 12 reaches the else, clears everything, and ends up
                // here as Text with the text icon and "qrcodescan".
                if (caller.scanType.isEmpty()) {

                    caller.scanType = "Text"
                    intent.putExtra("type", "Text")
                    intent.putExtra("savecheck", "qrscan")
                    intent.putExtra("check", "qrscan")
                    imageId = R.drawable.ic_text_black
                    intent.putExtra("imageid", imageId)
                    visibleType = "qrcodescan"
                    visibleTitle = "QrCode Scan"

                }
                intent.putExtra("result", text)
                // This overwrites any earlier "type" extra with the final scanType, so the Result
                // screen and the saved record always agree.
                intent.putExtra("type", caller.scanType)
                // The date is day-month-four-digit-year in the device locale, and it is passed to
                // the save together with the display title, category, text, icon and visible type.
                val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date = dateFormat.format(Date())
                ResultSaver.save(visibleTitle,caller.scanType,date,text,imageId,visibleType,caller)
                // This clears the flag that the gallery click sets to true before the picker
                // opens, now that the result screen is taking over.
                InterstitialAdManager.isShowing = false
                intent.putExtra("fromScan", "fromScan")
                caller.startActivity(intent)
                // Passing 0 for both animations makes the switch to Result instant.
                caller.overridePendingTransition(0, 0)
                Unit

            }
            1 -> {
                // caller must be a TypeRef whose constructor's descriptor is a ClassSymbol, and
                // anything else throws p21 carrying the descriptor in its message; a symbol with
                // no Java class also throws.
                val classifier = (caller as TypeRef).typeConstructor().descriptor()
                if (classifier !is ClassSymbol) {
                    throw p21("Supertype not a class: $classifier", 3)
                }
                val superClass = ReflectUtil.toJavaClass(classifier)
                    ?: throw p21("Unsupported superclass of ${input as ReflectedType}: $classifier", 3)
                val owner = payload as ReflectedClass
                val jClass = owner.jClass
                val genericSuperclass: Type
                // If the resolved class is the Java superclass, its generic form comes from
                // genericSuperclass; otherwise it must be an interface, and because
                // genericInterfaces lists entries in the same order as interfaces, the same index
                // gives its generic form; for example, if the class implements A then B and B is
                // wanted, the index is 1 and genericInterfaces[1] is used.
                if (jClass.superclass == superClass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    // the supertype is an interface: find its position among the Java interfaces
                    val interfaceIndex = jClass.interfaces.indexOf(superClass)
                    if (interfaceIndex < 0) {
                        throw p21("No superclass of ${input as ReflectedType} in Java reflection for $classifier", 3)
                    }
                    genericSuperclass = jClass.genericInterfaces[interfaceIndex]
                }
                // The result is a Type, so type arguments survive when the supertype is
                // parameterized.
                genericSuperclass
            }
            else -> {
                // caller must also be a BaseMessageReader and the loader's config must be a
                // ReaderConfig; whatever read returns becomes this branch's result.
                val reader = caller as MessageReader
                val stream = input as ByteArrayInputStream
                val registry = ((payload as LoaderContext).components.config as ReaderConfig).registry
                (reader as BaseMessageReader).read(stream, registry)
            }
        }
    }
}
