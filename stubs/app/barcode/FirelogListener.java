package app.barcode;

import android.content.Context;
import android.util.Log;

import results.BarcodeResult;

/**
 * Stand-in for ML Kit's Firelog result listener. The Firelog backend cannot be reached from here, so
 * each result is written to the log under the options' event type.
 */
public class FirelogListener implements BarcodeListener {
    public final Context context;
    public final MlKitLoggingOptions options;

    public FirelogListener(Context context, MlKitLoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void handle(BarcodeResult barcodeResult) {
        Log.d("FirelogListener", options.libraryName + " event " + options.firelogEventType + ": "
                + barcodeResult.libraryName + " in " + barcodeResult.latencyMs + " ms");
    }
}
