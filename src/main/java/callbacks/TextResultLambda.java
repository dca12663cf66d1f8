package callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Intent;
import android.widget.Toast;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.InterstitialAdManager;
import app.barcode.AdDisplayer;
import app.barcode.ResultSaver;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * Takes the text that recognition found in the text encoder's cropped picture: it records a row
 * under textEncodercreate and opens Result with a QR of the text, as ImageEncodeLambda does for a
 * picture's link. With no text it says so. The loading dialog closes either way.
 */
public final class TextResultLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final QRGeneratorActivity activity;

    public TextResultLambda(int variant, QRGeneratorActivity activity) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        AdDisplayer.dismissDialog(activity.getImageLoadingDialog(), activity);
        if (text == null || text.trim().isEmpty()) {
            Toast.makeText(activity, "No text found", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(activity, Result.class);
        intent.putExtra("check", "qrgenerate");
        intent.putExtra("savecheck", "textEncoder");
        intent.putExtra("text", text);
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        ResultSaver.save("Text Encode", "Text Encoder", date, text, R.drawable.ic_text_encoder_icon,
                "textEncodercreate", activity);
        InterstitialAdManager.isShowing = false;
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
