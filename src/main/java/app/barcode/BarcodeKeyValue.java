/*
 * Parcelable pair of two strings, kind and content, written as fields 2 and 3 inside one object
 * header; its CREATOR comes from ParcelCreatorFactory with argument 2.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreatorFactory;
import safeparcel.AbstractSafeParcelable;
import app.logging.ParcelWriter;

public final class BarcodeKeyValue
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeKeyValue> CREATOR = new ParcelCreatorFactory(2);
    public final String kind;
    public final String content;

    public BarcodeKeyValue(String kind, String content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.kind);
        ParcelWriter.writeString(parcel, 3, this.content);
        // finishObjectHeader takes the value that beginObjectHeader returned, so every field write
        // must sit between these two calls.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
