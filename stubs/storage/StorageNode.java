package storage;

import android.net.Uri;

/** Stand-in: Firebase Storage's StorageReference under another name; it is gb.f_2. */
public final class StorageNode extends gb.f_2 {
    public StorageNode(Uri uri, StorageService storage) {
        super(uri, storage);
    }
}
