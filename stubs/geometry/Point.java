package geometry;

import com.google.zxing.ResultPoint;

/** Stand-in: zxing's ResultPoint under another name. */
public class Point extends ResultPoint {
    public Point(float x, float y) {
        super(x, y);
    }
}
