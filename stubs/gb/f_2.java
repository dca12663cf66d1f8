package gb;

import android.net.Uri;

import java.io.File;

import storage.StorageService;

/** Stand-in: Firebase Storage's StorageReference under the name that R8 gave it (storage.StorageNode is this type). */
public class f_2 {
    public final Uri uri;
    public final StorageService storage;

    public f_2(Uri uri, StorageService storage) {
        this.uri = uri;
        this.storage = storage;
    }

    /** Where the object at this reference is kept. */
    public File file() {
        return new File(storage.folder(), uri.getPath());
    }
}
