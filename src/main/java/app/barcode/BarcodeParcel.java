/*
 * Parcelable record of one barcode result with final fields: format flag, raw and display values,
 * value type, corner points, raw bytes, a boolean flag, a confidence and nine typed payloads such
 * as address, email, phone, Wi-Fi and geo. writeToParcel writes each field under its own tag
 * number, 2 to 18, inside one object header. Each payload object is written through
 * writeParcelable.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreatorFactory;
import safeparcel.AbstractSafeParcelable;
import app.logging.ParcelWriter;

public final class BarcodeParcel
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreatorFactory(23);
    public final int formatFlag;
    public final String rawValue;
    public final byte[] rawBytes;
    public final String displayValue;
    public final int valueType;
    public final Point[] cornerPoints;
    public final boolean flag;
    public final double confidence;
    public final BarcodePoint point;
    public final BarcodeAddress address;
    public final BarcodeKeyValue keyValue;
    public final BarcodeEmail email;
    public final BarcodePhone phone;
    public final BarcodeSms sms;
    public final BarcodeUrl url;
    public final BarcodeWifi wifi;
    public final BarcodeGeo geo;

    /**
     * Arguments come in the same order as the tag numbers used by writeToParcel, from formatFlag
     * (2) to confidence (18). This differs from the field declaration order for rawBytes, flag and
     * confidence. The arrays are stored as passed, not copied, so later changes the caller makes
     * to them show up in what is written.
     */
    public BarcodeParcel(int formatFlag, String rawValue, String displayValue, int valueType, Point[] cornerPoints, BarcodePoint point, BarcodeAddress address, BarcodeKeyValue keyValue, BarcodeEmail email, BarcodePhone phone, BarcodeSms sms, BarcodeUrl url, BarcodeWifi wifi, BarcodeGeo geo, byte[] rawBytes, boolean flag, double confidence) {
        this.formatFlag = formatFlag;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.valueType = valueType;
        this.cornerPoints = cornerPoints;
        this.flag = flag;
        this.confidence = confidence;
        this.point = point;
        this.address = address;
        this.keyValue = keyValue;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
        this.geo = geo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The tag numbers identify each field in the written parcel, so renumbering or reordering
        // them changes the written layout.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.formatFlag);
        ParcelWriter.writeString(parcel, 3, this.rawValue);
        ParcelWriter.writeString(parcel, 4, this.displayValue);
        ParcelWriter.writeInt(parcel, 5, this.valueType);
        // The corner points and every payload object receive the caller's flags unchanged.
        ParcelWriter.writeTypedArray(parcel, 6, this.cornerPoints, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.point, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.address, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.keyValue, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.email, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.phone, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.sms, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.url, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.wifi, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.geo, flags);
        ParcelWriter.writeByteArray(parcel, 16, this.rawBytes);
        ParcelWriter.writeBoolean(parcel, 17, this.flag);
        ParcelWriter.writeDouble(parcel, 18, this.confidence);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
