package app.barcode;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ta_2;

/** Stand-in for Vision's INativeBarcodeDetector proxy: the remote detector behind a binder. */
public final class BarcodeDetector extends ta_2 {
    public BarcodeDetector(IBinder remote) {
        super(remote, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 4);
    }
}
