/*
 * Binder proxy for the remote barcode scanner interface named in its constructor; it declares no
 * calls of its own.
 */
package app.barcode;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ta_2;

public final class BarcodeScannerProxy
extends ta_2 {
    public BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner", 4);
    }
}
