/*
 * For kinds 2 and 23 walks the object's fields, reading each by its id, and builds the key-value
 * or barcode; other kinds go to the base reader.
 */
package creators;

import android.graphics.Point;
import android.os.Parcel;

import app.barcode.BarcodeKeyValue;
import app.barcode.BarcodeParcel;

/**
 * Stand-in: common.ParcelCreatorFactory under another name, which also reads kinds 2 (BarcodeKeyValue)
 * and 23 (BarcodeParcel) as app.logging.ParcelWriter wrote them; BarcodeParcel's typed values (ids 7 to
 * 15), which the scanner stand-in never sets, are not read back.
 */
public class ParcelCreatorFactory extends common.ParcelCreatorFactory {
    public ParcelCreatorFactory(int kind) {
        super(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 2 && kind != 23) {
            return super.createFromParcel(parcel);
        }
        Object[] fields = new Object[19];
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int size = size(parcel, field);
            int start = parcel.dataPosition();
            if (kind == 2 || id == 3 || id == 4) {
                fields[id] = parcel.readString();
            } else if (id == 2 || id == 5 || id == 17) {
                fields[id] = parcel.readInt();
            } else if (id == 6) {
                fields[id] = parcel.createTypedArray(Point.CREATOR);
            } else if (id == 16) {
                fields[id] = parcel.createByteArray();
            } else if (id == 18) {
                fields[id] = parcel.readDouble();
            }
            parcel.setDataPosition(start + size);
        }
        if (kind == 2) {
            return new BarcodeKeyValue((String) fields[2], (String) fields[3]);
        }
        return new BarcodeParcel(fields[2] == null ? 0 : (Integer) fields[2], (String) fields[3],
                (String) fields[4], fields[5] == null ? 0 : (Integer) fields[5], (Point[]) fields[6], null, null,
                null, null, null, null, null, null, null, (byte[]) fields[16],
                fields[17] != null && (Integer) fields[17] != 0, fields[18] == null ? 0 : (Double) fields[18]);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 2 && kind != 23) {
            return super.newArray(size);
        }
        return kind == 2 ? new BarcodeKeyValue[size] : new BarcodeParcel[size];
    }
}
