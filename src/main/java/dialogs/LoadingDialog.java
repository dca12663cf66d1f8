package dialogs;

import android.app.Dialog;
import android.content.Context;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/** The "Loading Ad..." dialog that covers the screen while an interstitial is about to show. */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading_ad);
        setCancelable(false);
    }
}
