/*
 * An immutable holder of seven numeric or boolean settings and a text label, all set once by the
 * constructor. writeToParcel writes them as one object. It writes ids 1 to 8 in a fixed order
 * between a beginObject call and a finishObject call. finishObject needs the header value that
 * beginObject returned. The CREATOR comes from ParcelCreatorFactory, which builds instances from a
 * Parcel.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import app.logging.ParcelWriter;
import creator.ParcelCreatorFactory;
import parcel.AbstractSafeParcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreatorFactory(11);
    public final int build;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final int major;
    public final int minor;
    public final int patch;
    public final int revision;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header must reach finishObject after all fields are written, so every write
        // belongs between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.major);
        ParcelWriter.writeInt(parcel, 2, this.minor);
        ParcelWriter.writeInt(parcel, 3, this.patch);
        ParcelWriter.writeInt(parcel, 4, this.build);
        ParcelWriter.writeInt(parcel, 5, this.revision);
        // this.flags is the stored field; the method's flags parameter is never written.
        ParcelWriter.writeInt(parcel, 6, this.flags);
        ParcelWriter.writeBoolean(parcel, 7, this.enabled);
        // Ids 1 to 8 identify each value, so changing an id or a type changes the written layout.
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishObject(parcel, header);
    }

    public ParcelableSettings(int major, int minor, int patch, int build, int revision, int flags, boolean enabled, String label) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.revision = revision;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
    }
}
