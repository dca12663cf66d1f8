/*
 * Static helpers that share no state: coroutine-context element operations, null-safe equality,
 * mapping right angles to rotation indices, a text signature for a reflected method, and range
 * removal from a list. It also does SQLite upkeep, checking a table's columns and restricting the
 * database file's permissions, and cleans up slashes in paths. Each method stands alone; none
 * calls another in this class.
 */
package app.barcode;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.dy0;
import com.google.android.gms.internal.ads.eh0;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineContext;
import coroutines.CoroutineElement;
import coroutines.CoroutineKey;
import coroutines.EmptyCoroutineContext;
import storage.DatabaseConfig;
import storage.DatabaseLogger;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public abstract class SqlAndReflectionUtils {
	/**
	 * Removing the element's own key leaves the empty context; any other key leaves the element
	 * unchanged.
	 */
	public static CoroutineContext minusKey(CoroutineElement coroutineElement, CoroutineKey coroutineKey) {
        Intrinsics.checkNotNullParameter(coroutineKey, "key");
        return Intrinsics.areEqual(coroutineElement.getKey(), coroutineKey) ? EmptyCoroutineContext.INSTANCE : coroutineElement;
    }

	public static CoroutineContext plusContext(CoroutineElement coroutineElement, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContexts.plus(coroutineElement, coroutineContext);
    }

    /**
     * Two nulls are equal through the identity check. A null first argument with a non-null second
     * gives false; otherwise the result is a.equals(b).
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a != null) {
            return a.equals(b);
        }
        return false;
    }

    /**
     * Only exact right angles are accepted: 0, 90, 180 and 270 become 0 to 3. Any other value,
     * such as 360 or -90, throws IllegalArgumentException.
     */
    public static int degreesToRotation(int degrees) {
        if (degrees != 0) {
            if (degrees != 90) {
                if (degrees != 180) {
                    if (degrees == 270) {
                        return 3;
                    }
                    throw new IllegalArgumentException(eh0.j("Invalid rotation: ", degrees));
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }
	
	/**
	 * The result is the name, then the joined parameter-type text, then the return type's text.
	 * Two overloads with the same name and return type differ only in the middle part.
	 */
	public static final String describeMethod(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "parameterTypes");
        final String parameterSignature = collections.CollectionJoiner.joinToString(parameterTypes, "", "(", ")", androidx.lifecycle.l0_2.n, 24);
        Class returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
        return name + parameterSignature + reflection.TypeNames.descriptorOf(returnType);
    }

    /**
     * Returns the element itself when its key matches, otherwise null.
     */
    public static CoroutineElement getElementByKey(CoroutineElement element, CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * Precondition: start <= pivot <= list size, and the list must be mutable. Both passes walk
     * backwards, so a removal never shifts an index still to be visited.
     */
    public static void removeIf(List list, dy0 predicate, int start, int pivot) {
        int index = list.size();
        // Tests indices from the end down to pivot + 1 and removes those for which predicate.a returns
        // true.
        while (--index > pivot) {
            if (!predicate.a(list.get(index))) continue;
            list.remove(index);
        }
        // Removes indices pivot - 1 down to start without testing them; index pivot is neither tested nor
        // removed. With size 6, start = 1 and pivot = 3: indices 5 and 4 are tested, 2 and 1 are removed,
        // and 0 and 3 stay.
        while (--pivot >= start) {
            list.remove(pivot);
        }
    }

	/**
	 * Makes sure a table exists and has the expected columns. requiredColumnsString is split on
	 * commas with no trimming, so names must be listed without spaces. columnsToAdd holds pairs, a
	 * column name at each even index followed by the statement that adds it, so its length must be
	 * even.
	 */
	public static void ensureTableColumns(DatabaseConfig dbConfig, SQLiteDatabase db, String tableName, String tableCreationStatement, String requiredColumnsString, String[] columnsToAdd) {
        DatabaseLogger logger = dbConfig.warnLog;
        boolean tableExists = false;
        Cursor exists = null;
        try {
            exists = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = exists.moveToFirst();
        } catch (SQLiteException exception) {
            logger.logWithArgs(tableName, exception, "Error querying for table");
        } finally {
            if (exists != null) {
                exists.close();
            }
        }
        if (!tableExists) {
            db.execSQL(tableCreationStatement);
        }
        try {
            String message;
            HashSet columns = new HashSet();
            // LIMIT 0 fetches no rows but still reports the column names.
            Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            try {
                Collections.addAll(columns, cursor.getColumnNames());
            } finally {
                cursor.close();
            }
            String[] requiredColumns = requiredColumnsString.split(",");
            int n2 = requiredColumns.length;
            for (int i = 0; i < n2; ++i) {
                String column = requiredColumns[i];
                // Matched names are taken out of the set, so a name listed twice as required fails
                // the second time, and whatever is left at the end counts as extra. Example: with
                // existing columns id, name and note, required "id", and pairs "name"/s1 and
                // "age"/s2, both id and name match, s2 runs to add age, and note is logged as
                // extra.
                if (columns.remove(column)) continue;
                message = "Table " + tableName + " is missing required column: " + column;
                throw new SQLiteException(message);
            }
            // Pairs of column name and the statement that adds it when missing.
            if (columnsToAdd != null) {
                for (n2 = 0; n2 < columnsToAdd.length; n2 += 2) {
                    if (columns.remove(columnsToAdd[n2])) continue;
                    db.execSQL(columnsToAdd[n2 + 1]);
                }
            }
            if (!columns.isEmpty()) {
                String extraColumns = TextUtils.join(", ", columns);
                logger.logWithArgs(tableName, extraColumns, "Table has extra columns. table, columns");
            }
            return;
        } catch (SQLiteException sQLiteException) {
            dbConfig.errorLog.report(tableName, "Failed to verify columns on table that was just created");
            throw sQLiteException;
        }
    }

    /**
     * Read and write are cleared for everyone before being granted to the owner, which leaves the
     * file owner-only. Each step that fails is logged, and the later steps still run.
     */
    public static void restrictDatabaseFilePermissions(DatabaseConfig dbConfig, SQLiteDatabase db) {
        File dbFile = new File(db.getPath());
		// setReadable and setWritable return whether the change succeeded, not the resulting
		// permission.
		boolean canReadOthers = dbFile.setReadable(false, false);
        DatabaseLogger logger = dbConfig.warnLog;
        if (!canReadOthers) {
			logger.log("Failed to turn off database read permission");
        }
		boolean canWriteOthers = dbFile.setWritable(false, false);
        if (!canWriteOthers) {
            logger.log("Failed to turn off database write permission");
        }
		boolean canReadOwner = dbFile.setReadable(true, true);
        if (!canReadOwner) {
            logger.log("Failed to turn on database read permission for owner");
        }
		boolean canWriteOwner = dbFile.setWritable(true, true);
        if (!canWriteOwner) {
            logger.log("Failed to turn on database write permission for owner");
        }
    }

	/**
	 * A null or empty input gives an empty string. Paths with no leading, trailing or doubled
	 * slash come back unchanged. Any other path is split, its empty parts dropped and the rest
	 * rejoined with single slashes. Example: "/a//b/" splits into "", "a", "", "b", "" and becomes
	 * "a/b"; "/" becomes "".
	 */
	public static String normalizePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            StringBuilder builder = new StringBuilder();
            String[] split = path.split("/", -1);
			int length = split.length;
			int i = 0;
            while (i < length) {
                String part = split[i];
                if (!TextUtils.isEmpty(part)) {
                    if (builder.length() > 0) {
						builder.append("/");
                        builder.append(part);
                    } else {
                        builder.append(part);
                    }
                }
				i++;
            }
            return builder.toString();
        }
        return path;
    }
}
