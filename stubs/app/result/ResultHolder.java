package app.result;

import app.detection.BarcodeSource;

/** Stand-in: ML Kit's Barcode under another name; source is what it reads its values from. */
public final class ResultHolder {
    public final Object source;

    public ResultHolder(BarcodeSource source) {
        this.source = source;
    }

    public String getRawValue() {
        return ((BarcodeSource) source).getRawValue();
    }
}
