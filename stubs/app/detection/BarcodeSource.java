package app.detection;

import app.barcode.BarcodeParcel;
import app.barcode.LegacyBarcode;

/**
 * Stand-in: ML Kit's barcode sources, merged by R8 into one class chosen by kind: kind 0 reads a
 * BarcodeParcel (what the scanner stand-in gives), any other a LegacyBarcode.
 */
public final class BarcodeSource {
    public final int kind;
    public final Object delegate;

    public BarcodeSource(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public String getRawValue() {
        return kind == 0 ? ((BarcodeParcel) delegate).rawValue : ((LegacyBarcode) delegate).rawValue;
    }
}
