package barcode;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** Stand-in: Firebase Storage's parsing of a gs://BUCKET/PATH address into its Uri (path normalized). */
public final class StorageUrlParser {
    private StorageUrlParser() {
    }

    public static Uri parse(String url) throws UnsupportedEncodingException {
        if (!url.regionMatches(true, 0, "gs://", 0, 5)) {
            throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket.");
        }
        String rest = url.substring(5);
        int slash = rest.indexOf('/');
        String path = slash < 0 ? "" : PathUtils.normalize(URLDecoder.decode(rest.substring(slash + 1), "UTF-8"));
        return new Uri.Builder().scheme("gs").authority(slash < 0 ? rest : rest.substring(0, slash))
                .encodedPath("/" + Uri.encode(path, "/")).build();
    }
}
