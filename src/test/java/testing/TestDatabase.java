package testing;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;

import java.lang.reflect.Field;

/** The history database is a singleton over a file of one test's application: each test closes it. */
public final class TestDatabase {
    private TestDatabase() {
    }

    public static void close() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase database = (AppDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }
}
