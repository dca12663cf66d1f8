package app.barcode;

/** Stand-in for GMS's AIDL parcel helper: flag, the parcelable-write flags it passes (none). */
public final class ParcelUtils {
    public static final int flag = 0;

    private ParcelUtils() {
    }
}
