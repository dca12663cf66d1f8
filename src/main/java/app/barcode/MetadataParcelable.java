/*
 * Parcels a status code and three strings (title, subtitle and url) as fields 2 through 5. They
 * are written between a header that ParcelWriter opens and then finishes, and CREATOR supplies the
 * reading side.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import app.logging.ParcelWriter;
import common.ParcelCreatorFactory;
import parcel.AbstractSafeParcelable;

public final class MetadataParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetadataParcelable> CREATOR = new ParcelCreatorFactory(28);
    public final int status;
    public final String title;
    public final String subtitle;
    public final String url;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the value returned here, so every field write has to sit between
        // these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.status);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.subtitle);
        ParcelWriter.writeString(parcel, 5, this.url);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * The constructor takes title before status, which differs from the order the fields are
     * written to the parcel, so callers must pass arguments in exactly this order.
     */
    public MetadataParcelable(String title, int status, String subtitle, String url) {
        this.status = status;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }
}
