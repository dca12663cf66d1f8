package app.callbacks;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.internal.ads.v21;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

/**
 * Success listener that passes the result to callback.c unchanged. The kind only decides which
 * activity's initMarker is read first, so every kind behaves the same toward the callback.
 */
public final class SuccessCallback implements q7.e_2 {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                int ignored = QRGeneratorActivity.initMarker;
                v21.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 1: {
                int ignored = QRGeneratorActivity.initMarker;
                v21.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 2:
                v21.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            default: {
                int ignored = QrScannerView.initMarker;
                v21.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
        }
    }

    public SuccessCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
