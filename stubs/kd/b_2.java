package kd;

/** Stand-in for journeyapps' BarcodeResult under the name R8 gave it: a the zxing result, b the frame. */
public class b_2 {
    public final fc.l_2 a;
    public final t_2 b;

    public b_2(fc.l_2 result, t_2 sourceData) {
        this.a = result;
        this.b = sourceData;
    }
}
