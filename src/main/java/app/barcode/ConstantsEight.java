/*
 * Holds one shared static hb0 instance, created with 3 at class load.
 */
package app.barcode;

import com.google.android.gms.internal.ads.hb0;

public abstract class ConstantsEight {
    public static final hb0 pool = new hb0(3);
}
