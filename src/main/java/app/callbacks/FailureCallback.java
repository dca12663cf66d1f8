package app.callbacks;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;

import app.barcode.AdDisplayer;

/**
 * Failure listener for QRGeneratorActivity. Kind 0 closes the image-loading dialog and shows the
 * exception message in a toast. Any other kind closes the dialog, prints the message and shows a
 * generic "Error..." toast.
 */
public final class FailureCallback implements q7.d_2 {
    public final int kind;
    public final QRGeneratorActivity activity;

    @Override
    public final void onFailure(Exception exc) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(exc, "e");
                AdDisplayer.dismissDialog(activity.getImageLoadingDialog(), activity);
                Toast.makeText(activity, exc.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(exc, "e");
                AdDisplayer.dismissDialog(activity.getImageLoadingDialog(), activity);
                System.out.print(exc.getMessage());
                Toast.makeText(activity, "Error...", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    public FailureCallback(QRGeneratorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
