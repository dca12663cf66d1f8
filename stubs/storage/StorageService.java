package storage;

import android.net.Uri;

import java.io.File;

import appcore.AppInstance;

/**
 * Stand-in: FirebaseStorage, for a bucket kept in a folder on this machine: the folder named by the
 * system property storage.dir (by default "storage" in the temporary folder), then the bucket's name.
 */
public final class StorageService {
    public final String bucketName;

    private StorageService(String bucketName) {
        this.bucketName = bucketName;
    }

    /** bucket is gs://NAME, or null for the app's own bucket. */
    public static StorageService forApp(AppInstance app, Uri bucket) {
        return new StorageService(bucket == null ? app.options.storageBucket : bucket.getAuthority());
    }

    public File folder() {
        String root = System.getProperty("storage.dir");
        return new File(root != null ? new File(root) : new File(System.getProperty("java.io.tmpdir"), "storage"),
                bucketName);
    }
}
