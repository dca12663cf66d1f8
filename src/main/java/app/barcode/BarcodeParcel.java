package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreatorFactory;
import safeparcel.AbstractSafeParcelable;
import app.logging.ParcelWriter;

/**
 * Parcelable barcode result; writeToParcel gives its fields ids 2 to 18, and those ids must stay
 * unique and unchanged for readers.
 */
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
     * Argument order differs from field order: rawBytes, flag and confidence come last, after geo.
     * Callers pass arguments by position, so reordering them silently swaps values of the same
     * type.
     */
    public BarcodeParcel(int n3, String string, String string2, int n4, Point[] arrpoint, BarcodePoint barcodePoint, BarcodeAddress barcodeAddress, BarcodeKeyValue barcodeKeyValue, BarcodeEmail barcodeEmail, BarcodePhone barcodePhone, BarcodeSms barcodeSms, BarcodeUrl barcodeUrl, BarcodeWifi barcodeWifi, BarcodeGeo barcodeGeo, byte[] arrby, boolean bl, double d3) {
        this.formatFlag = n3;
        this.rawValue = string;
        this.rawBytes = arrby;
        this.displayValue = string2;
        this.valueType = n4;
        this.cornerPoints = arrpoint;
        this.flag = bl;
        this.confidence = d3;
        this.point = barcodePoint;
        this.address = barcodeAddress;
        this.keyValue = barcodeKeyValue;
        this.email = barcodeEmail;
        this.phone = barcodePhone;
        this.sms = barcodeSms;
        this.url = barcodeUrl;
        this.wifi = barcodeWifi;
        this.geo = barcodeGeo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n3) {
        // rawBytes is written with id 16, after the nested values, even though it is the third
        // field declared.
        int n4 = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.formatFlag);
        ParcelWriter.writeString(parcel, 3, this.rawValue);
        ParcelWriter.writeString(parcel, 4, this.displayValue);
        ParcelWriter.writeInt(parcel, 5, this.valueType);
        // The incoming flags are passed on to every nested write, so the array and each nested
        // value see the same flags.
        ParcelWriter.writeTypedArray(parcel, 6, this.cornerPoints, n3);
        ParcelWriter.writeParcelable(parcel, 7, this.point, n3);
        ParcelWriter.writeParcelable(parcel, 8, this.address, n3);
        ParcelWriter.writeParcelable(parcel, 9, this.keyValue, n3);
        ParcelWriter.writeParcelable(parcel, 10, this.email, n3);
        ParcelWriter.writeParcelable(parcel, 11, this.phone, n3);
        ParcelWriter.writeParcelable(parcel, 12, this.sms, n3);
        ParcelWriter.writeParcelable(parcel, 13, this.url, n3);
        ParcelWriter.writeParcelable(parcel, 14, this.wifi, n3);
        ParcelWriter.writeParcelable(parcel, 15, this.geo, n3);
        ParcelWriter.writeByteArray(parcel, 16, this.rawBytes);
        ParcelWriter.writeBoolean(parcel, 17, this.flag);
        ParcelWriter.writeDouble(parcel, 18, this.confidence);
        ParcelWriter.finishObjectHeader(parcel, n4);
    }
}
