/*
 * Parcels only the uri, so a result carries no error, rectangle or rotation.
 */
package cropping;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: the image cropper's ActivityResult: uri is the file of the cropped picture. */
public final class CropResult implements Parcelable {
    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(Uri.CREATOR.createFromParcel(in));
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
    public final Uri uri;

    public CropResult(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        uri.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
