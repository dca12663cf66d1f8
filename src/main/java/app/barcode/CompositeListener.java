/*
 * Forwards each barcode result to every listener in its list, in insertion order.
 */
package app.barcode;

import android.content.Context;

import results.BarcodeResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener
implements BarcodeListener {
    public final ArrayList listeners;

    public CompositeListener(Context context, MlKitLoggingOptions options) {
        this.listeners = new ArrayList();
        // The list is filled only here, so with Firelog off it stays empty and handle does
        // nothing.
        if (options.enableFirelog) {
            this.listeners.add(new FirelogListener(context, options));
        }
    }

    @Override
    public final void handle(BarcodeResult barcodeResult) {
        // If one listener throws, the listeners after it do not receive the result.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            BarcodeListener listener = (BarcodeListener)iterator.next();
            listener.handle(barcodeResult);
        }
    }
}
