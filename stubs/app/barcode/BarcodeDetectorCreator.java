package app.barcode;

import android.os.IInterface;

import dynamic.ObjectWrapper;

/** Stand-in for Vision's INativeBarcodeDetectorCreator AIDL interface. */
public interface BarcodeDetectorCreator extends IInterface {
    BarcodeDetector newBarcodeDetector(ObjectWrapper wrapper, BarcodeOptions options);
}
