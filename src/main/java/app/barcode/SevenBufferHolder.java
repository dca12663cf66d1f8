/*
 * Holds one shared ls0 instance, built with argument 7 when the class initializes.
 */
package app.barcode;

import com.google.android.gms.internal.ads.ls0;

public abstract class SevenBufferHolder {
    public static final ls0 buffer = new ls0(7);
}
