package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;

import app.ads.InterstitialAdManager;
import app.barcode.AdDisplayer;
import app.barcode.ResultSaver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * A non-zero variant starts the background step. Variant 0 takes the resulting Uri and opens the
 * result screen. Both steps share resultRef.
 */
public final class ImageEncodeLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final ObjectRef resultRef;
    public final QRGeneratorActivity activity;

    public ImageEncodeLambda(ObjectRef resultRef, QRGeneratorActivity activity, int variant) {
        super(1);
        this.variant = variant;
        this.resultRef = resultRef;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        if (this.variant != 0) {
            // Runs a task for the reference of the finished operation; its Uri result goes to variant 0.
            gb.f_2 reference = ((gb.u_2) ((gb.t_2) obj).b).k;
            reference.getClass();
            q7.i_2 source = new q7.i_2();
            c1.a_2 command = new c1.a_2(reference, source);
            // The command is queued on the shared executor. The listeners are attached to the
            // source's task after it is queued; a failure closes the dialog as an upload failure does.
            gb.q_2.a.execute(command);
            // Uses the same resultRef so the Uri step writes where this step's caller reads.
            ImageEncodeLambda onUri = new ImageEncodeLambda(this.resultRef, this.activity, 0);
            SuccessCallback success = new SuccessCallback(onUri, 2);
            source.task.onSuccess(success);
            source.task.onFailure(new FailureCallback(this.activity, 1));
            return unit;
        }
        String uri = ((Uri) obj).toString();
        // Stored in the shared reference first, so every later step reads the same string.
        this.resultRef.element = uri;
        Intrinsics.checkNotNull((String) this.resultRef.element);
        // An empty Uri string skips the history entry, the navigation and closing the dialog.
        if (((String) this.resultRef.element).length() > 0) {
            Intent intent = new Intent(this.activity, Result.class);
            intent.putExtra("check", "qrgenerate");
            intent.putExtra("savecheck", "imageencoder");
            intent.putExtra("text", (String) this.resultRef.element);
            // The date is day-month-year, formatted with the device's default locale.
            String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            Intrinsics.checkNotNull(date);
            Object text = this.resultRef.element;
            Intrinsics.checkNotNull(text);
            ResultSaver.save("Image Encode", "Image Encoder", date, (String) text, R.drawable.ic_image_encoder_icon, "imageEncodercreate", this.activity);
            InterstitialAdManager.isShowing = false;
            this.activity.startActivity(intent);
            // The loading dialog closes only after the result activity has been started.
            AdDisplayer.dismissDialog(this.activity.getImageLoadingDialog(), this.activity);
            Log.e("Url", "onActivityResult: " + ((String) this.resultRef.element));
        }
        return unit;
    }
}
