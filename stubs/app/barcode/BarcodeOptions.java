package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Vision's barcode detector options parcel (no options are set here). */
public final class BarcodeOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(0);
    }
}
