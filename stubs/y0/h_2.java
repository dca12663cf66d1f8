package y0;

import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.collection.LruCache;

import app.util.MultiTypeHolder;

/** Stand-in for AndroidX's TypefaceCompat under the name R8 gave it: a its implementation, b its cache. */
public final class h_2 {
    public static final MultiTypeHolder a = new MultiTypeHolder(2);
    public static final Cache b = new Cache();

    private h_2() {
    }

    /** The cache key of a font resource in a style. */
    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /** Stand-in for the typeface LruCache, put named c. */
    public static final class Cache extends LruCache<String, Typeface> {
        Cache() {
            super(16);
        }

        public void c(String key, Typeface typeface) {
            put(key, typeface);
        }
    }
}
