/*
 * A Room database of ListItem rows, built once per process and shared; its four DAO getters all go
 * through listDao().
 */
package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import listdata.ListDao;
import listdata.ListItem;
import storage.StorageDatabase;

/** The history database, "qr_scanner_db": one table of scanned, created and saved codes. */
@Database(entities = {ListItem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends StorageDatabase {
    private static AppDatabase instance;

    // Synchronizing on the class makes concurrent first calls build only one database. The
    // application context keeps the shared instance from holding the first caller's activity.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "qr_scanner_db")
                    .build();
        }
        return instance;
    }

    public abstract ListDao listDao();

    public ListDao historyDao() {
        return listDao();
    }

    public ListDao dao() {
        return listDao();
    }

    public ListDao getDao() {
        return listDao();
    }
}
