/*
 * A fragment with two cards, each of which opens QRGeneratorActivity in either product-code or
 * ISBN mode. Both cards share one onClick handler, which debounces the tapped view and then
 * branches on its id. The first card tap in a fragment instance goes through AdDisplayer.show and
 * launches the activity from its callback. Later taps launch directly. Because clickCount is
 * shared, that first-tap path runs once for either card, not once per card. onCreateView must run
 * before any click, since binding is lateinit and onClick reads its ids.
 */
package app.scanner.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.barcode.AdDisplayer
import app.logging.debounceClick
import app.logging.logAnalyticsEvent
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity
import layouts.RowBinding

class BarcodeCreateFragment : Fragment(),View.OnClickListener {
    /**
     * Counts taps that have taken the ad path. It starts at initialCount, and only the first tap
     * of this instance sees it equal.
     */
    private var clickCount = initialCount
    companion object {
        const val initialCount = 0
    }

    fun openIsbnCreator() {
        val intent = Intent(requireActivity(), QRGeneratorActivity::class.java)
        logAnalyticsEvent("QRS_27_BarCodeFrag_ISBNClick", "click")
        // The string extra "toIntent" tells QRGeneratorActivity which generator to show; the ISBN
        // and product-code methods differ only in this value and the logged event.
        intent.putExtra("toIntent", "isbnCode")
        startActivity(intent)
    }

    fun openProductCodeCreator() {
        val intent = Intent(requireActivity(), QRGeneratorActivity::class.java)
        logAnalyticsEvent("QRS_27_BarCodeFrag_ProdctCodeClick", "click")
        intent.putExtra("toIntent", "productCode")
        startActivity(intent)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.fromproductCode.id  -> {
                view.debounceClick()
                // cardview of product
                if (clickCount == initialCount) {
                    // It is raised before the ad call, so any later tap on either card takes the
                    // direct branch.
                    clickCount = (clickCount + 1)

                    // The launch happens only inside the callback, so opening the creator depends
                    // on AdDisplayer invoking it; the remote-config value is passed through
                    // unchanged.
                    AdDisplayer.show(requireActivity(), requireActivity(), PreSplash.remoteModel.BarcodeCreator_ProductCode_Inter.value) {
                        openProductCodeCreator()
                    }
                } else {
                    openProductCodeCreator()
                }
            }

            binding.fromIsbncode.id -> {
                // cardview of isbn
                view.debounceClick()
                if (clickCount == initialCount) {
                    clickCount = (clickCount + 1)

                    AdDisplayer.show(requireActivity(), requireActivity(), PreSplash.remoteModel.BarcodeCreator_IsbnCode_Inter.value) {
                        openIsbnCreator()
                    }
                } else {
                    openIsbnCreator()
                }
            }

        }
    }

    private lateinit var binding: RowBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated from the fragment's own layoutInflater without a parent, then both cards are
        // wired to this fragment's onClick.
        binding = RowBinding.inflate(layoutInflater)
        binding.fromproductCode.setOnClickListener(this)
        binding.fromIsbncode.setOnClickListener(this)
        return binding.root
    }
}
