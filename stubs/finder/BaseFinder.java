package finder;

import com.google.zxing.oned.OneDReader;

/** Stand-in: zxing's OneDReader under another name. */
public abstract class BaseFinder extends OneDReader {
}
