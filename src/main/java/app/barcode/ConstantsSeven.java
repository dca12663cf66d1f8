/*
 * Holds one shared static ls0 instance, created with 18 at class load.
 */
package app.barcode;

import com.google.android.gms.internal.ads.ls0;

public abstract class ConstantsSeven {
    public static final ls0 pool = new ls0(18);
}
