package history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.barcode.ResultSaver;
import app.ui2.DatabaseTask;
import barcode.HistorySaver;
import barcode.HistoryStore;
import model.ListItem;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs work after the AsyncTasks queued so far (they run one after another, off the main thread). */
    static <T> T afterTasks(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        return task.get(20, TimeUnit.SECONDS);
    }

    /** Waits for the AsyncTasks queued so far, then runs the main looper (their onPostExecute). */
    static void runTasks() throws Exception {
        afterTasks(() -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The database is a singleton over a file of this test's application: close it after each test. */
    @After
    public void closeDatabase() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase database = (AppDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }

    private List<ListItem> rows(String... codes) throws Exception {
        return afterTasks(() -> AppDatabase.getInstance(context).historyDao().getHistory(Arrays.asList(codes)));
    }

    @Test
    public void savedEntriesAreListedByListCodeNewestFirstUnderEveryName() throws Exception {
        ResultSaver.save("QrCode Scan", "Url", "01-02-2026", "https://a.example", 7, "qrcodescan", context);
        HistorySaver.saveResult("QrCode Generate", "Text", "02-02-2026", "hello", 8, "qrcodecreate", context);
        HistoryStore.saveEntry("BarCode Scan", "Isbn", "03-02-2026", "9780306406157", 9, "barcodescan", context);
        runTasks();

        List<ListItem> scans = rows("qrcodescan", "barcodescan");
        assertEquals(2, scans.size());
        ListItem newest = scans.get(0);
        assertEquals("9780306406157", newest.text);
        assertEquals("BarCode Scan", newest.name);
        assertEquals("Isbn", newest.type);
        assertEquals("03-02-2026", newest.date);
        assertEquals(Integer.valueOf(9), newest.icon);
        assertEquals("barcodescan", newest.action);
        assertEquals("9780306406157", newest.getContent());
        assertEquals("https://a.example", scans.get(1).text);
        scans.add(0, new app.scanner.fragments.ListItem());
        assertEquals(1, rows("qrcodecreate").size());
    }

    @Test
    public void deleteTaskRemovesOneRow() throws Exception {
        ResultSaver.save("QrCode Scan", "Text", "01-02-2026", "one", 1, "qrcodescan", context);
        ResultSaver.save("QrCode Scan", "Text", "01-02-2026", "two", 1, "qrcodescan", context);
        runTasks();

        new DatabaseTask(context, rows("qrcodescan").get(0)).execute();
        runTasks();

        List<ListItem> left = rows("qrcodescan");
        assertEquals(1, left.size());
        assertEquals("one", left.get(0).text);
    }

    @Test
    public void deleteTaskWithAListCodeRemovesThatList() throws Exception {
        ResultSaver.save("QrCode Scan", "Text", "01-02-2026", "scan", 1, "qrcodescan", context);
        ResultSaver.save("QrCode Save", "Text", "01-02-2026", "saved", 1, "qrscansave", context);
        runTasks();

        new DatabaseTask(context, "qrscansave").execute();
        runTasks();

        assertEquals(0, rows("qrscansave").size());
        assertEquals(1, rows("qrcodescan").size());
    }

    @Test
    public void deleteAllTaskEmptiesEveryList() throws Exception {
        ResultSaver.save("QrCode Scan", "Text", "01-02-2026", "scan", 1, "qrcodescan", context);
        HistorySaver.saveResult("QrCode Generate", "Text", "01-02-2026", "made", 1, "qrcodecreate", context);
        runTasks();

        new DeleteAllHistoryTask(context).execute();
        runTasks();

        assertEquals(0, rows("qrcodescan", "qrcodecreate").size());
    }
}
