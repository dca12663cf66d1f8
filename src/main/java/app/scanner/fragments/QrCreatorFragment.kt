/*
 * Shows a grid of cards for creating codes and sends each tap to its handler. onCreateView
 * inflates the grid and registers this fragment as the click listener for all nine cards. onClick
 * matches the tapped view's id against the binding's cards. Eight creator cards pass a QrCardClick
 * holding this fragment and the card's index to AdDisplayer.showInterstitial, while the
 * application card calls openMoreApps and logs an analytics event. Because onClick reads binding,
 * clicks are only handled correctly after onCreateView has assigned it.
 */
package app.scanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.barcode.AdDisplayer
import app.binding.CardGridBinding
import app.logging.debounceClick
import app.logging.logAnalyticsEvent
import app.logging.openMoreApps
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash

class QrCreatorFragment : Fragment() ,View.OnClickListener {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException, and onClick depends on it to compare ids.
     */
    lateinit var binding: CardGridBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, and passes no
        // container, so the root is inflated without a parent.
        binding = CardGridBinding.inflate(layoutInflater)

        // One listener serves every card, so a newly added card must be registered here and also
        // given a branch in onClick, or its taps are ignored.
        binding.clipboardCard.setOnClickListener(this)
        binding.gmailCard.setOnClickListener(this)
        binding.phonebookCard.setOnClickListener(this)
        binding.websiteCard.setOnClickListener(this)

        binding.wifiCard.setOnClickListener(this)
        binding.textCard.setOnClickListener(this)
        binding.infoCard.setOnClickListener(this)
        binding.locationCard.setOnClickListener(this)
        binding.applicationCard.setOnClickListener(this)
        return binding.root

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens; the ids are
        // read from the binding at click time, and if two cards shared an id the first matching
        // branch would win.
        when (v?.id) {
            binding.clipboardCard.id -> {
                v.debounceClick()
                // Creator cards show the interstitial first, gated by the remote
                // QrCodeGenerator_Inter value. The number given to QrCardClick (0 to 7) is the
                // only thing that tells these cards apart, so each one must stay distinct.
                // requireActivity throws if the fragment is no longer attached.
                AdDisplayer.showInterstitial(
                    requireActivity(),
                    requireActivity(),
                    PreSplash.remoteModel.QrCodeGenerator_Inter.value,
                    QrCardClick(this@QrCreatorFragment, 0)
                )
            }

            // Follows the same path as the clipboard card, with index 1 as its only difference.
            binding.gmailCard.id -> {
                v.debounceClick()
                AdDisplayer.showInterstitial(
                    requireActivity(),
                    requireActivity(),
                    PreSplash.remoteModel.QrCodeGenerator_Inter.value,
                    QrCardClick(this@QrCreatorFragment, 1)

                )
            }

            binding.phonebookCard.id -> {
                v.debounceClick()
                AdDisplayer.showInterstitial(
                    requireActivity(),
                    requireActivity(),
                    PreSplash.remoteModel.QrCodeGenerator_Inter.value,
                    QrCardClick(this@QrCreatorFragment, 2)
                )
            }

            binding.websiteCard.id -> {
                v.debounceClick()
                AdDisplayer.showInterstitial(
                    requireActivity(),
                    requireActivity(),
                    PreSplash.remoteModel.QrCodeGenerator_Inter.value,
                    QrCardClick(this@QrCreatorFragment, 3)
                )
            }

            // Index 4 marks the wifi card; changing one of these indexes changes which creator the
            // QrCardClick handles.
            binding.wifiCard.id -> {
                v.debounceClick()
                AdDisplayer.showInterstitial(
                    requireActivity(),
                    requireActivity(),
                    PreSplash.remoteModel.QrCodeGenerator_Inter.value,
                    QrCardClick(this@QrCreatorFragment, 4)
                )
            }

            binding.textCard.id -> {
                v.debounceClick()
                AdDisplayer.showInterstitial(
                    requireActivity(),
                    requireActivity(),
                    PreSplash.remoteModel.QrCodeGenerator_Inter.value,
                    QrCardClick(this@QrCreatorFragment, 5)

                )
            }

            binding.infoCard.id -> {
                v.debounceClick()
                AdDisplayer.showInterstitial(
                    requireActivity(),
                    requireActivity(),
                    PreSplash.remoteModel.QrCodeGenerator_Inter.value,
                    QrCardClick(this@QrCreatorFragment, 6)

                )
            }

            binding.locationCard.id -> {
                v.debounceClick()
                AdDisplayer.showInterstitial(
                    requireActivity(),
                    requireActivity(),
                    PreSplash.remoteModel.QrCodeGenerator_Inter.value,
                    QrCardClick(this@QrCreatorFragment, 7)

                )
            }

            // Unlike the other cards, this branch shows no interstitial and passes no index.
            binding.applicationCard.id -> {
                v.debounceClick()
                requireActivity().openMoreApps()

                // The event name is logged exactly as written, so renaming it starts a separate
                // event series.
                logAnalyticsEvent("QRS_27_QrCodeFrag_moreAppsClick", "click")


            }

        }
    }


}
