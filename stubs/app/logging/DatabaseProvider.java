package app.logging;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import storage.DatabaseBuilder;

/** Stand-in: Room.databaseBuilder under the name the encoder fragments use; hands on to androidx.room. */
public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> type,
            String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, type, name));
    }
}
