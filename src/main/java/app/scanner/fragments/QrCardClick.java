package app.scanner.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;

import app.logging.AppUtilsKt;

/**
 * Action behind the QR creator cards, where mode selects the card. Every case in invoke() calls
 * openCard, so all card-specific work happens there.
 */
public final class QrCardClick extends Lambda implements Function0 {

    // === Fields ===
    public final int mode;
    public final QrCreatorFragment host;

    // === Constructor ===
    public QrCardClick(QrCreatorFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.host = fragment;
    }

    // === Override / Interface Implementations ===
    @Override
    public final Object invoke() {
        // The branches are identical; only openCard's switch on mode differs per card.
        switch (mode) {
            case 0:
                openCard();
                break;

            case 1:
                openCard();
                break;

            case 2:
                openCard();
                break;

            case 3:
                openCard();
                break;

            case 4:
                openCard();
                break;

            case 5:
                openCard();
                break;

            case 6:
                openCard();
                break;

            default:
                openCard();
                break;
        }
        return Unit.INSTANCE;
    }

    // === Public / Protected Methods ===
    public final void openCard() {
        // Mode maps to the "toIntent" extra as follows: 0 clipboard, 1 gmail, 2 phonebook, 3
        // website, 4 wifi, 5 text, 6 info, and any other value location. Each case logs a click
        // event named after its card, then passes an intent for QRGeneratorActivity to host.c0.
        switch (mode) {
            case 0: {
                int companion = QrCreatorFragment.companion;
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                // The event is logged before the intent is passed on, so it is recorded even if c0
                // throws.
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_clipboardCard", "click");
                // This extra is the only thing that tells the cards apart in the intent.
                intent.putExtra("toIntent", "clipboard");
                host.startActivity(intent);
                return;
            }

            case 1: {
                int initialCompanion = QrCreatorFragment.companion;
                Context context2 = host.requireContext();
                Intent intent2 = new Intent(context2, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_gmailCard", "click");
                intent2.putExtra("toIntent", "gmail");
                host.startActivity(intent2);
                return;
            }

            case 2: {
                int initialCompanion2 = QrCreatorFragment.companion;
                Context context3 = host.requireContext();
                Intent intent3 = new Intent(context3, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_phonebookCard", "click");
                intent3.putExtra("toIntent", "phonebook");
                host.startActivity(intent3);
                return;
            }

            case 3: {
                int companion2 = QrCreatorFragment.companion;
                Context context4 = host.requireContext();
                Intent intent4 = new Intent(context4, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_websiteCard", "click");
                intent4.putExtra("toIntent", "website");
                host.startActivity(intent4);
                return;
            }

            case 4: {
                int companion3 = QrCreatorFragment.companion;
                Context context5 = host.requireContext();
                Intent intent5 = new Intent(context5, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_wifiCard", "click");
                intent5.putExtra("toIntent", "wifi");
                host.startActivity(intent5);
                return;
            }

            case 5: {
                int initialCompanion3 = QrCreatorFragment.companion;
                Context context6 = host.requireContext();
                Intent intent6 = new Intent(context6, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_textCard", "click");
                intent6.putExtra("toIntent", "text");
                host.startActivity(intent6);
                return;
            }

            case 6: {
                int initialCompanion4 = QrCreatorFragment.companion;
                Context context7 = host.requireContext();
                Intent intent7 = new Intent(context7, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_infoCard", "click");
                intent7.putExtra("toIntent", "info");
                host.startActivity(intent7);
                return;
            }

            // Any mode outside 0 to 6, negative values included, opens the location card.
            default: {
                int initialCompanion5 = QrCreatorFragment.companion;
                Context context8 = host.requireContext();
                Intent intent8 = new Intent(context8, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_locationCard", "click");
                intent8.putExtra("toIntent", "location");
                host.startActivity(intent8);
                return;
            }
        }
    }
}
