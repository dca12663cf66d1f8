package storage;

import androidx.room.RoomDatabase;

/** Stand-in: Room's RoomDatabase.Builder under the name the encoder fragments use. */
public final class DatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;

    public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public DatabaseBuilder<T> allowMainThreadQueries() {
        builder.allowMainThreadQueries();
        return this;
    }

    public T build() {
        return builder.build();
    }
}
