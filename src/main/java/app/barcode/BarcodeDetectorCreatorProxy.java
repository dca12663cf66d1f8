/*
 * Client-side proxy that asks a remote BarcodeDetectorCreator for a new detector over a binder
 * call. newBarcodeDetector puts the wrapper and options into a request parcel, sends it, and turns
 * the binder in the reply into a BarcodeDetector.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ta_2;

import dynamic.ObjectWrapper;

public final class BarcodeDetectorCreatorProxy
extends ta_2
implements BarcodeDetectorCreator {
    public BarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 4);
    }

    public final BarcodeDetector newBarcodeDetector(ObjectWrapper wrapper, BarcodeOptions options) {
        Parcel parcel = this.o1();
        int flag = ParcelUtils.flag;
        parcel.writeStrongBinder(wrapper);
        // Marks the options as present before writing them.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        Parcel reply = this.P1(parcel, 1);
        IBinder binder = reply.readStrongBinder();
        BarcodeDetector detector;
        // A null binder in the reply gives a null detector rather than an exception.
        if (binder == null) {
            detector = null;
        } else {
            // queryLocalInterface returns the local object when the detector lives in this
            // process, so that object is used directly; otherwise the binder is wrapped in a new
            // BarcodeDetector.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            detector = iInterface instanceof BarcodeDetector ? (BarcodeDetector)iInterface : new BarcodeDetector(binder);
        }
        // The reply is recycled only after its binder has been read out.
        reply.recycle();
        return detector;
    }
}
