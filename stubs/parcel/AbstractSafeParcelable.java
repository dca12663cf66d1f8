package parcel;

import android.os.Parcelable;

/** Stand-in for GMS AbstractSafeParcelable: a Parcelable written in the SafeParcel field format. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
