/*
 * Holds a single shared ls0 instance, created once when the class loads.
 */
package app.barcode;

import com.google.android.gms.internal.ads.ls0;

public abstract class MessageConstants {
    public static final ls0 VALUE = new ls0(13);
}
