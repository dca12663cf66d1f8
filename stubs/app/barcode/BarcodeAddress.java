package app.barcode;

/**
 * Stand-in: one of the typed values of ML Kit's barcode parcel (see BarcodeParcel). The scanner
 * stand-in gives the raw value and the value type only, so no such value is ever made.
 */
public abstract class BarcodeAddress extends safeparcel.AbstractSafeParcelable {
}
