/*
 * Holds a single shared hb0 instance, created once when the class loads.
 */
package app.barcode;

import com.google.android.gms.internal.ads.hb0;

public abstract class DefaultConstants {
    public static final hb0 VALUE = new hb0(19);
}
