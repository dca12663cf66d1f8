/*
 * Holds one shared ls0 instance, built with argument 6 when the class initializes.
 */
package app.barcode;

import com.google.android.gms.internal.ads.ls0;

public abstract class SixBufferHolder {
    public static final ls0 buffer = new ls0(6);
}
