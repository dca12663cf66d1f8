package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

/**
 * Success listener that passes the result to callback.c unchanged. The kind only decides which
 * activity's initMarker is read first, so every kind behaves the same toward the callback.
 */
public final class SuccessCallback implements q7.e_2 {
    public final int kind;
    public final me.b_2 callback;

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        me.b_2 callback = this.callback;
        switch (kind) {
            case 0: {
                int ignored = QRGeneratorActivity.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.c(obj);
                break;
            }
            case 1: {
                int ignored = QRGeneratorActivity.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.c(obj);
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.c(obj);
                break;
            default: {
                int ignored = QrScannerView.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.c(obj);
                break;
            }
        }
    }

    public SuccessCallback(me.b_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
