/*
 * Holds one shared hb0 instance, built with argument 11 when the class initializes.
 */
package app.barcode;

import com.google.android.gms.internal.ads.hb0;

public abstract class ElevenHolder {
    public static final hb0 holder = new hb0(11);
}
