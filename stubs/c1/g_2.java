package c1;

import android.net.Uri;

/** Stand-in for AndroidX's FontsContractCompat.FontInfo under the name R8 gave it: a its Uri. */
public class g_2 {
    public final Uri a;
    public final int weight;
    public final boolean italic;

    public g_2(Uri uri, int weight, boolean italic) {
        this.a = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
