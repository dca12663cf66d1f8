package fc;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

/** Stand-in for zxing's Result under the name R8 gave it: a text, b raw bytes, d format, e metadata. */
public class l_2 {
    public final String a;
    public final byte[] b;
    public final BarcodeFormat d;
    public final Map<m_2, Object> e;

    public l_2(String text, byte[] rawBytes, BarcodeFormat format, Map<m_2, Object> metadata) {
        this.a = text;
        this.b = rawBytes;
        this.d = format;
        this.e = metadata;
    }
}
