package storage;

/** Stand-in for kotlin-reflect's LockBasedStorageManager: the lock its lazy values compute under. */
public class StorageManagerImpl implements StorageManager {
    public final Object lock = new Object();
}
