package storage;

import android.net.Uri;

/** Stand-in: Firebase Storage's UploadTask (putFile) under another name; it is gb.u_2. */
public final class FileUpload extends gb.u_2 {
    public FileUpload(StorageNode reference, Uri source) {
        super(reference, source);
    }
}
