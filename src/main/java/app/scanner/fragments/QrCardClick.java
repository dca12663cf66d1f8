/*
 * Opens QRGeneratorActivity for one of eight QR creator cards, passing the card's name in the
 * "toIntent" extra. It extends Kotlin's Lambda with arity 0 so it can be passed where a Function0
 * is expected. invoke() runs openCard and returns Unit, and openCard reads mode and host, both
 * fixed at construction.
 */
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

    /**
     * Any int is accepted; values outside 0 to 6, such as 7 or -1, fall to the location card.
     */
    public final int mode;
    /**
     * Used as the Context source for the Intent and as the component that starts the activity.
     */
    public final QrCreatorFragment host;

    public QrCardClick(QrCreatorFragment fragment, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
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
        // Function0 callers receive Unit.INSTANCE, since the card action produces no value.
        return Unit.INSTANCE;
    }

    public final void openCard() {
        // Mode maps to the "toIntent" extra as follows: 0 clipboard, 1 gmail, 2 phonebook, 3
        // website, 4 wifi, 5 text, 6 info, and any other value location. Each case logs a click
        // event named after its card, then starts QRGeneratorActivity from host.
        switch (mode) {
            case 0: {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so in that case nothing is logged or started.
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                // The event is logged before the activity starts, so it is recorded even if
                // startActivity throws.
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_clipboardCard", "click");
                intent.putExtra("toIntent", "clipboard");
                // Starting through the fragment rather than the Context sends the launch through
                // the fragment's own startActivity.
                host.startActivity(intent);
                return;
            }

            case 1: {
                // Same steps as case 0; only the event name and extra value differ, here for the
                // gmail card.
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_gmailCard", "click");
                intent.putExtra("toIntent", "gmail");
                host.startActivity(intent);
                return;
            }

            case 2: {
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_phonebookCard", "click");
                intent.putExtra("toIntent", "phonebook");
                host.startActivity(intent);
                return;
            }

            case 3: {
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_websiteCard", "click");
                intent.putExtra("toIntent", "website");
                host.startActivity(intent);
                return;
            }

            case 4: {
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_wifiCard", "click");
                intent.putExtra("toIntent", "wifi");
                host.startActivity(intent);
                return;
            }

            case 5: {
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_textCard", "click");
                intent.putExtra("toIntent", "text");
                host.startActivity(intent);
                return;
            }

            case 6: {
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_infoCard", "click");
                intent.putExtra("toIntent", "info");
                host.startActivity(intent);
                return;
            }

            // For example mode 8 lands here, logs the location event and sends "location".
            default: {
                Context context = host.requireContext();
                Intent intent = new Intent(context, QRGeneratorActivity.class);
                AppUtilsKt.logAnalyticsEvent("QRS_27_QrCodeFrag_locationCard", "click");
                intent.putExtra("toIntent", "location");
                host.startActivity(intent);
                return;
            }
        }
    }
}
