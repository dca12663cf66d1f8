package storage;

import androidx.room.RoomDatabase;

/** Stand-in: Room's RoomDatabase under the name the database tasks use; hands on to androidx.room. */
public abstract class StorageDatabase extends RoomDatabase {
    /** RoomDatabase.assertNotSuspendingTransaction */
    public void assertCanAccess() {
        assertNotSuspendingTransaction();
    }
}
