/*
 * Runnable with two jobs chosen by variant; receiver and argument are cast to different types for
 * each job. Variant 0 reads the camera provider from a future into the QrScannerView, then either
 * starts the camera or asks for camera permission. Any other variant turns a decoded barcode into
 * a SCAN result Intent holding the text, format, raw bytes, metadata and an optional saved JPEG of
 * the frame. It then sets that Intent as the activity result and calls the manager's a() method.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.y2_2;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Either sets up the camera provider of the scanner view or hands a scan result back to the calling activity.
 */
public final class ScanResultRunnable implements Runnable {


    /**
     * 0 selects camera setup, and every other value selects result delivery.
     */
    public final int variant;

    /**
     * Both are typed only as Object; run() casts them according to variant, so a receiver and
     * argument that do not fit the variant fail with ClassCastException.
     */
    public final Object receiver;
    public final Object argument;


    public ScanResultRunnable(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {

        switch (this.variant) {
            case 0: {
                QrScannerView view = (QrScannerView) this.receiver;
                Future future = (f9.a_2) this.argument;
                Intrinsics.checkNotNullParameter(view, "this$0");
                Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
                try {
                    // future.get() blocks until the future completes; if it fails or is
                    // interrupted, the assignment never happens and the camera is neither started
                    // nor requested.
                    view.cameraProvider = (androidx.camera.lifecycle.c_2) future.get();
                    // Below API 23 permissions are granted at install time, so the camera starts
                    // without a runtime check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A result other than granted asks for the camera permission with request
                        // code 1 instead of starting the camera.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(view, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                            view.requestPermission(1, "android.permission.CAMERA");
                        } else {
                            view.startCamera();
                        }
                    } else {
                        view.startCamera();
                    }
                } catch (ExecutionException e) {
                    // Both exceptions are only logged, and run() then returns with the camera not
                    // started.
                    Log.e("QrScanViewModel", "Unhandled exception", e);
                } catch (InterruptedException e) {
                    Log.e("QrScanViewModel", "Unhandled exception", e);
                }
                return;
            }
            default: {
                vb.b_2 callback = (vb.b_2) this.receiver;
                kd.b_2 barcodeResult = (kd.b_2) this.argument;
                kd.j_2 manager = (kd.j_2) callback.b;
                // This flag alone decides whether the frame is saved as an image and its path is
                // added to the result.
                boolean returnImagePath = manager.d;
                Activity activity = manager.a;
                // Counts byte segments so that each one gets its own numbered extra key.
                int segmentIndex = 0;
                String absolutePath;
                if (returnImagePath) {
                    kd.t_2 sourceData = barcodeResult.b;
                    y2_2 rawImage = sourceData.a;
                    // The Rect and the YuvImage use the same two sizes, so the whole frame is
                    // compressed to JPEG at quality 90.
                    Rect rect = new Rect(0, 0, rawImage.b, rawImage.c);
                    YuvImage image = new YuvImage(rawImage.a, sourceData.b, rawImage.b, rawImage.c, null);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compressToJpeg(rect, 90, stream);
                    byte[] bytes = stream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 decodes at half the width and half the height, a quarter of
                    // the pixels; for example, a 1280x720 frame becomes 640x360.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    int rotation = sourceData.c;
                    // A rotation of 0 keeps the decoded bitmap; any other value makes a rotated
                    // copy, and a rotation of 90 swaps width and height, so 640x360 becomes
                    // 360x640.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                                false);
                    }
                    try {
                        // createTempFile inserts a unique part between the prefix and .jpg in the
                        // cache directory, so repeated scans get separate files.
                        File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream output = new FileOutputStream(file);
                        // The scaled and rotated bitmap is encoded again at quality 100 into the
                        // temporary file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                        output.close();
                        absolutePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        // If the file cannot be created or written, a warning is logged and the
                        // result is still delivered, without an image path.
                        Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                        absolutePath = null;
                    }
                } else {
                    absolutePath = null;
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // The decoded text and the format name are always added; the other extras depend
                // on what the result holds.
                intent.putExtra("SCAN_RESULT", barcodeResult.a.a);
                fc.l_2 result = barcodeResult.a;
                intent.putExtra("SCAN_RESULT_FORMAT", result.d.toString());
                byte[] rawBytes = result.b;
                // Raw bytes are added only when present and non-empty, so an empty array leaves
                // the extra out rather than sending a zero-length one.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = result.e;
                // With no metadata map, only the text, format, bytes and image path go into the
                // Intent.
                if (metadata != null) {
                    fc.m_2 extension = fc.m_2.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(extension)) {
                        // toString() turns whatever value is stored under the extension key into a
                        // string extra.
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extension).toString());
                    }
                    // Orientation is read as any Number and sent as an int; a missing key adds no
                    // extra.
                    Number orientation = (Number) metadata.get(fc.m_2.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String) metadata.get(fc.m_2.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable segments = (Iterable) metadata.get(fc.m_2.BYTE_SEGMENTS);
                    if (segments != null) {
                        // Segments are numbered from 0 in iteration order, so two segments give
                        // the extras SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] segment : (Iterable<byte[]>) segments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (absolutePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", absolutePath);
                }
                // The result is set before manager.a() runs.
                activity.setResult(Activity.RESULT_OK, intent);
                // This point is reached on every non-zero variant, whether or not the image was
                // saved.
                manager.a();
                return;
            }
        }
    }
}
