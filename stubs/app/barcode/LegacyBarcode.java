package app.barcode;

/**
 * Stand-in: the Mobile Vision Barcode that ML Kit's legacy source wraps. format holds the value type
 * (the codes of BarcodeParcel.valueType), which is what ScanResultHandler reads from it.
 */
public final class LegacyBarcode {
    public final int format;
    public final String rawValue;

    public LegacyBarcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }
}
