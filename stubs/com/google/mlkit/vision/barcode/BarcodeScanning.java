package com.google.mlkit.vision.barcode;

/** Stand-in: ML Kit's BarcodeScanning, which gives a scanner for every format. */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
