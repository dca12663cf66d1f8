package a7;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for GMS's parcel helper under the name R8 gave it: c writes a parcelable after a presence flag. */
public final class b_2 {
    private b_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
