package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ads.NativeAdManager
import app.callbacks.AdCardHider
import app.callbacks.AdLayoutStyle
import app.callbacks.NativeAdRenderer
import app.callbacks.ResultSetupAction
import app.ui2.DatabaseTask
import app.ui2.InsertRecordTask
import com.google.android.gms.internal.ads.ActivityResultBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows a scanned or created code: its content, its type with the type's icon and, for created
 * codes, the code itself. Search looks the content up on the web, save copies the entry into its
 * save list and delete (history rows only) removes it.
 */
class Result : AppCompatActivity() {
    lateinit var prefs: SharedPreferences
    lateinit var binding: ActivityResultBinding
    var adLayoutStyle: AdLayoutStyle? = null
    var content = ""

    // The history entry that save writes: its name, type, icon and save list (null: no list).
    private var entryName = ""
    private var entryType = ""
    private var entryIcon = 0
    private var saveList: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = getSharedPreferences("myprefs", MODE_PRIVATE)

        // Scans and scan rows carry the content under "result", created codes under "text".
        content = intent.getStringExtra("result") ?: intent.getStringExtra("text") ?: ""
        describe(intent.getStringExtra("savecheck"))
        binding.contentText.text = content
        binding.typeText.text = entryType
        if (entryIcon != 0) binding.typeIcon.setImageResource(entryIcon)

        val format = when (intent.getStringExtra("check")) {
            "qrgenerate" -> BarcodeFormat.QR_CODE
            "productcode", "isbnCode" -> BarcodeFormat.CODE_128
            else -> null
        }
        val code = format?.let { encodeBitmap(content, it) }
        if (code != null) {
            binding.codeImage.setImageBitmap(code)
            binding.codeImage.visibility = View.VISIBLE
        }

        binding.searchButton.setOnClickListener { search() }
        binding.saveButton.visibility = if (saveList != null) View.VISIBLE else View.GONE
        binding.saveButton.setOnClickListener { save() }
        // Only history rows carry "deleteIntent": delete removes the row and closes the screen.
        if (intent.hasExtra("deleteIntent")) {
            binding.deleteButton.visibility = View.VISIBLE
            binding.deleteButton.setOnClickListener {
                DatabaseTask(this, content).execute()
                finish()
            }
        }

        // The scan settings apply to a fresh scan only, not to a reopened or created code.
        if (intent.hasExtra("fromScan")) {
            if (entryType == "Url" && prefs.getBoolean("copyUrl", false)) copyUrl()
            ResultSetupAction(this, 0).invoke()
        }
        // The ad card fills when the native ad loads and hides when it fails or is switched off.
        if (PreSplash.remoteModel.Result_Native.value == "admob") {
            NativeAdManager.instance.requestAd(this, PreSplash.remoteModel.admob_NativeID2.value,
                NativeAdRenderer(this, binding, 0), AdCardHider(binding, 0))
        } else {
            AdCardHider(binding, 0).invoke()
        }
    }

    /** Fills the entry from "savecheck": scans keep their own type and icon, created codes get theirs. */
    private fun describe(saveCheck: String?) {
        when (saveCheck) {
            "qrscan", "barscan", null -> {
                entryName = if (saveCheck == "barscan") "BarCode Scan" else "QrCode Scan"
                entryType = intent.getStringExtra("type") ?: ""
                entryIcon = intent.getIntExtra("imageid", 0)
                saveList = when (saveCheck) {
                    "qrscan" -> "qrscansave"
                    "barscan" -> "barcodescansave"
                    else -> null
                }
            }
            "productCode" -> created("Barcode Generate", "ProductCode", R.drawable.ic_product_code_black, "barcodesave")
            "isbnCode" -> created("Barcode Generate", "Isbn", R.drawable.isbn_ic, "barcodesave")
            "imageencoder" -> created("Image Encode", "Image Encoder", R.drawable.ic_image_encoder_icon, "imageEncodersave")
            "textEncoder" -> created("Text Encode", "Text Encoder", R.drawable.ic_text_encoder_icon, "textEncodersave")
            "clipboard" -> created("QrCode Generate", "Clipboard", R.drawable.ic_clipboard_black, "qrcodesave")
            "info" -> created("QrCode Generate", "Personal Info", R.drawable.ic_personalinfo_black, "qrcodesave")
            "gmail" -> created("QrCode Generate", "Gmail", R.drawable.ic_gmail_black, "qrcodesave")
            "wifi" -> created("QrCode Generate", "Wifi", R.drawable.ic_wifi_black, "qrcodesave")
            "location" -> created("QrCode Generate", "Location", R.drawable.ic_location_black, "qrcodesave")
            "phonebook" -> created("QrCode Generate", "Phonebook", R.drawable.ic_phonebook_black, "qrcodesave")
            "website" -> created("QrCode Generate", "Website", R.drawable.ic_website_black, "qrcodesave")
            else -> created("QrCode Generate", "Text", R.drawable.ic_text_black, "qrcodesave")
        }
    }

    private fun created(name: String, type: String, icon: Int, list: String) {
        entryName = name
        entryType = type
        entryIcon = icon
        saveList = list
    }

    /** Copies the entry into its save list, under today's date. */
    private fun save() {
        val list = saveList ?: return
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        InsertRecordTask(entryName, entryType, date, content, entryIcon, list, this).execute()
        Toast.makeText(this, R.string.result_saved, Toast.LENGTH_SHORT).show()
    }

    /** A web search of the content. */
    fun search() {
        try {
            startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, content))
        } catch (e: ActivityNotFoundException) {
            // No app on the device answers a web search.
        }
    }

    private fun copyUrl() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("url", content))
        Toast.makeText(this, R.string.result_copied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Draws the code as HistoryAdapter.encodeBitmap does (500x500, 500x350 for CODE_128, black on
     * white); a QR of text outside Latin-1 is encoded as UTF-8 so that it keeps its characters.
     */
    private fun encodeBitmap(text: String, format: BarcodeFormat): Bitmap? {
        val hints = if (format == BarcodeFormat.QR_CODE && !StandardCharsets.ISO_8859_1.newEncoder().canEncode(text)) {
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
        } else null
        val matrix = try {
            MultiFormatWriter().encode(text, format, 500, if (format == BarcodeFormat.CODE_128) 350 else 500, hints)
        } catch (e: Exception) {
            return null
        }
        val black = ContextCompat.getColor(this, R.color.black)
        val white = ContextCompat.getColor(this, R.color.white)
        val width = matrix.width
        val pixels = IntArray(width * matrix.height) { if (matrix[it % width, it / width]) black else white }
        return Bitmap.createBitmap(pixels, width, matrix.height, Bitmap.Config.ARGB_4444)
    }

    companion object {
        @JvmStatic
        fun setAdLayoutStyle(result: Result, style: AdLayoutStyle) {
            result.adLayoutStyle = style
        }
    }
}
