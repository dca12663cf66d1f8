package app.barcode;

import results.BarcodeResult;

/** Stand-in for ML Kit's listener of detection results. */
public interface BarcodeListener {
    void handle(BarcodeResult barcodeResult);
}
