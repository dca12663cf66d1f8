/*
 * Carries a latitude/longitude pair across a Parcel. The two doubles are written as numbered
 * fields between a header that ParcelWriter opens and then finishes. CREATOR supplies the reading
 * side.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import app.logging.ParcelWriter;
import common.ParcelCreatorFactory;
import parcel.AbstractSafeParcelable;

public final class LatLngParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatLngParcelable> CREATOR = new ParcelCreatorFactory(29);
    public final double latitude;
    public final double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishHeader after every field write, and
        // the two coordinates go out under field ids 2 and 3.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeDouble(parcel, 2, this.latitude);
        ParcelWriter.writeDouble(parcel, 3, this.longitude);
        ParcelWriter.finishHeader(parcel, header);
    }

    public LatLngParcelable(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
