package kd;

import com.google.android.gms.internal.ads.y2_2;

/** Stand-in for journeyapps' SourceData under the name R8 gave it: a the image, b its format, c its rotation. */
public class t_2 {
    public final y2_2 a;
    public final int b;
    public final int c;

    public t_2(y2_2 image, int imageFormat, int rotation) {
        this.a = image;
        this.b = imageFormat;
        this.c = rotation;
    }
}
