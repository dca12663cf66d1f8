package imaging;

import android.graphics.Bitmap;

/** Stand-in: ML Vision's FirebaseVisionImage (fromBitmap) under another name. */
public final class BarcodeOptions {
    public final Bitmap bitmap;

    public BarcodeOptions(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
