/*
 * Parcels two ints, the guideline ordinal and the move flag; validate checks only that guidelines
 * is set.
 */
package cropping;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: the image cropper's CropImageOptions: guidelines, and optionEnabled, which lets the user
 * move the crop window (when false the whole picture is taken).
 */
public class CropSettings implements Parcelable {
    public static final Creator<CropSettings> CREATOR = new Creator<CropSettings>() {
        @Override
        public CropSettings createFromParcel(Parcel in) {
            CropSettings settings = new CropSettings();
            settings.guidelines = GuidelineMode.values()[in.readInt()];
            settings.optionEnabled = in.readInt() != 0;
            return settings;
        }

        @Override
        public CropSettings[] newArray(int size) {
            return new CropSettings[size];
        }
    };
    public GuidelineMode guidelines = GuidelineMode.OFF;
    public boolean optionEnabled;

    public void validate() {
        if (guidelines == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(guidelines.ordinal());
        out.writeInt(optionEnabled ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
