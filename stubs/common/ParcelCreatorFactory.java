/*
 * Walks one object's fields, keeping ids below 9 as an int when four bytes long and otherwise as a
 * string, and builds a MetadataParcelable for kind 28, else a ParcelableSettings.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.barcode.MetadataParcelable;
import app.barcode.ParcelableSettings;

/**
 * Stand-in for an R8 merge of GMS SafeParcelable creators, chosen by kind (28: MetadataParcelable,
 * 11: ParcelableSettings). It reads what app.logging.ParcelWriter wrote; unknown fields are skipped.
 */
public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int[] ints = new int[9];
        String[] strings = new String[9];
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int size = size(parcel, field);
            int start = parcel.dataPosition();
            if (size == 4 && id < 9) {
                ints[id] = parcel.readInt();
            } else if (id < 9) {
                strings[id] = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        if (kind == 28) {
            return new MetadataParcelable(strings[3], ints[2], strings[4], strings[5]);
        }
        return new ParcelableSettings(ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], ints[7] != 0, strings[8]);
    }

    /** Reads the object header and gives the position where the object's fields end. */
    protected static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return size(parcel, header) + parcel.dataPosition();
    }

    protected static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 28 ? new MetadataParcelable[size] : new ParcelableSettings[size];
    }
}
