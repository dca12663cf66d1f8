package app.callbacks;

import android.widget.Toast;

import com.google.android.gms.internal.ads.v21;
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
        int kind = this.kind;
        QRGeneratorActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int ignored = QRGeneratorActivity.initMarker;
                v21.h(activity, "this$0");
                v21.h(exc, "e");
                AdDisplayer.dismissDialog(activity.getImageLoadingDialog(), activity);
                Toast.makeText(activity, exc.getMessage(), 0).show();
                return;
            }
            default: {
                int ignored = QRGeneratorActivity.initMarker;
                v21.h(activity, "this$0");
                v21.h(exc, "e");
                AdDisplayer.dismissDialog(activity.getImageLoadingDialog(), activity);
                System.out.print((Object) exc.getMessage());
                Toast.makeText(activity, "Error...", 0).show();
                return;
            }
        }
    }

    public FailureCallback(QRGeneratorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
