/*
 * Checks that saved results reach the Room table and the History screen. Saves run as AsyncTasks,
 * so the tests wait on AsyncTask's serial executor before reading rows and then run the main
 * looper for the screens. openHistory saves two scans and two created codes and builds History.
 * The tests then find its fragments and drive row clicks and popup-menu items through Robolectric
 * shadows. Each row's list code, the last argument of ResultSaver.save, decides which tab lists it
 * and which extras ResultClickListener hands to Result. closeDatabase drains pending tasks before
 * closing the database.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.History;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.barcode.ResultSaver;
import app.history.menu.HistoryAdapter;
import app.logging.AppUtilsKt;
import app.scanner.fragments.CreateFragment;
import app.scanner.fragments.SaveFragment;
import app.scanner.fragments.ScanFragment;
import app.ui2.DatabaseTask;
import model.ListItem;
import permissions.ResultClickListener;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;
import testing.TestDatabase;

/**
 * Native graphics makes bitmap drawing and JPEG compression real, which
 * shareSendsACreatedCodeAsAPictureOfTheCode needs in order to decode the shared picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by openHistory, or built directly when a test needs only the activity.
     */
    private History history;

    /** The device's MediaStore: it makes a picture's entry (the test writes its bytes to a file). */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded, so the resolver routes the "media"
            // authority to it.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert yields id 1 appended to the given uri, which is the entry that the
            // share test registered its output stream for.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one updated row.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // No queries are answered, so a query returns a null cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs work after the AsyncTasks queued so far (they run one after another, off the main thread). */
    private static <T> T afterTasks(Callable<T> work) throws Exception {
        // The work runs on the serial executor after every AsyncTask queued before it, so reads
        // see the rows that earlier saves wrote.
        FutureTask<T> task = new FutureTask<>(work);
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        // The work's value is returned, or TimeoutException is thrown after 20 seconds.
        return task.get(20, TimeUnit.SECONDS);
    }

    /** Waits for the AsyncTasks queued so far, then runs the main looper (their onPostExecute). */
    private static void runTasks() throws Exception {
        afterTasks(() -> null);
        // The AsyncTasks' onPostExecute calls are posted to the main looper, so they only run
        // here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The database is a singleton over a file of this test's application: close it after each test. */
    @After
    public void closeDatabase() throws Exception {
        // Draining the queue first keeps a pending task from touching the database after it is
        // closed.
        afterTasks(() -> null);
        TestDatabase.close();
    }

    private static void settle() throws Exception {
        runTasks();
        // The extra second of looper time runs delayed posts, such as fragment list loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Two scans and two created codes, then the History screen. */
    private void openHistory() throws Exception {
        // The order of saves sets the order of rows: each later save is newer, so the barcode scan
        // and "made two" head their lists.
        ResultSaver.save("QrCode Scan", "Url", "01-02-2026", "https://a.example", R.drawable.ic_website_black, "qrcodescan", context);
        ResultSaver.save("QrCode Generate", "Text", "01-02-2026", "made one", R.drawable.ic_text_black, "qrcodecreate", context);
        ResultSaver.save("BarCode Scan", "Isbn", "02-02-2026", "9780306406157", R.drawable.isbn_ic, "barcodescan", context);
        ResultSaver.save("QrCode Generate", "Text", "02-02-2026", "made two", R.drawable.ic_text_black, "qrcodecreate", context);
        history = Robolectric.buildActivity(History.class).setup().get();
        settle();
    }

    private <T extends Fragment> T tab(Class<T> type) {
        // Only fragments that are already added appear in this list, so a tab that was never shown
        // cannot be found.
        for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // this helper works only on visible rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.namerecycler)).getText().toString();
    }

    private static void menu(View row, int item) {
        row.findViewById(R.id.menuRecycler).performClick();
        // The popup opened by the click is fetched, and its listener is called directly with the
        // chosen item.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private List<ListItem> rows(String... codes) throws Exception {
        // Rows are read on the executor thread after pending saves, and rows under any of the
        // given codes are returned together.
        return afterTasks(() -> AppDatabase.getInstance(context).historyDao().getHistory(Arrays.asList(codes)));
    }

    @Test
    public void savedEntriesAreListedByListCodeNewestFirst() throws Exception {
        // The icon values 7, 8 and 9 are plain ints that the table stores unchanged.
        ResultSaver.save("QrCode Scan", "Url", "01-02-2026", "https://a.example", 7, "qrcodescan", context);
        ResultSaver.save("QrCode Generate", "Text", "02-02-2026", "hello", 8, "qrcodecreate", context);
        ResultSaver.save("BarCode Scan", "Isbn", "03-02-2026", "9780306406157", 9, "barcodescan", context);
        runTasks();

        // Scans under the two scan codes come back together, newest first, while the created row
        // is left out.
        List<ListItem> scans = rows("qrcodescan", "barcodescan");
        assertEquals(2, scans.size());
        ListItem newest = scans.get(0);
        assertEquals("9780306406157", newest.text);
        assertEquals("BarCode Scan", newest.name);
        assertEquals("Isbn", newest.type);
        assertEquals("03-02-2026", newest.date);
        assertEquals(Integer.valueOf(9), newest.icon);
        assertEquals("barcodescan", newest.action);
        // getContent returns the stored text.
        assertEquals("9780306406157", newest.getContent());
        assertEquals("https://a.example", scans.get(1).text);
        scans.add(0, new app.scanner.fragments.ListItem());
        assertEquals(1, rows("qrcodecreate").size());
    }

    @Test
    public void tabsListScannedAndCreatedCodesNewestFirstAndAnEmptyTabShowsItsAnimation() throws Exception {
        openHistory();
        // The scan tab holds the two scan rows; the created rows appear only on the create tab.
        RecyclerView scans = tab(ScanFragment.class).scanBinding.recyclerView;
        assertEquals(2, scans.getAdapter().getItemCount());
        assertEquals("BarCode Scan", name(row(scans, 0)));
        assertEquals("Isbn", type(row(scans, 0)));
        // The newest scan's own date is shown in its row.
        assertEquals("02-02-2026", ((TextView) row(scans, 0).findViewById(R.id.daterecycler)).getText().toString());
        RecyclerView created = tab(CreateFragment.class).createBinding.recyclerView;
        assertEquals(2, created.getAdapter().getItemCount());

        ((ViewPager) history.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        SaveFragment saved = tab(SaveFragment.class);
        // An empty list shows the animation and hides the RecyclerView.
        assertEquals(View.VISIBLE, saved.saveBinding.animationView.getVisibility());
        assertEquals(View.GONE, saved.saveBinding.recyclerView.getVisibility());
    }

    @Test
    public void tappingARowOpensResultWithItsContent() throws Exception {
        openHistory();
        // Position 1 is the older scan, the Url row.
        row(tab(ScanFragment.class).scanBinding.recyclerView, 1).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(Result.class.getName(), intent.getComponent().getClassName());
        assertEquals("qrscan", intent.getStringExtra("check"));
        assertEquals("https://a.example", intent.getStringExtra("result"));
        assertEquals("Url", intent.getStringExtra("type"));
        // The row's icon resource is passed through as imageid.
        assertEquals(R.drawable.ic_website_black, intent.getIntExtra("imageid", 0));
    }

    @Test
    public void resultClickListenerPicksTheResultKindByListCode() throws Exception {
        history = Robolectric.buildActivity(History.class).setup().get();
        // The adapter gets an empty list; ResultClickListener needs it only as the host of the
        // click.
        HistoryAdapter adapter = new HistoryAdapter(history, history, new java.util.ArrayList());
        ListItem item = new ListItem();
        item.text = "9780306406157";
        item.type = "Isbn";
        // The "barcodesave" code leads to a product-code Result whose savecheck is built from the
        // type, here Isbn giving "isbnCode".
        item.action = "barcodesave";
        new ResultClickListener(item, 1, adapter).onClick(null);
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals("productcode", intent.getStringExtra("check"));
        assertEquals("9780306406157", intent.getStringExtra("text"));
        assertEquals("isbnCode", intent.getStringExtra("savecheck"));

        item.type = "Wifi";
        // "textEncodersave" opens a generated code, and its savecheck is the type in lower case.
        item.action = "textEncodersave";
        new ResultClickListener(item, 1, adapter).onClick(null);
        intent = shadowOf(history).getNextStartedActivity();
        assertEquals("qrgenerate", intent.getStringExtra("check"));
        assertEquals("wifi", intent.getStringExtra("savecheck"));

        item.type = "Product";
        // "barcodescansave" opens a scan Result, which carries the text as "result" rather than
        // "text".
        item.action = "barcodescansave";
        new ResultClickListener(item, 1, adapter).onClick(null);
        intent = shadowOf(history).getNextStartedActivity();
        assertEquals("qrscan", intent.getStringExtra("check"));
        assertEquals("9780306406157", intent.getStringExtra("result"));
        assertEquals("barscan", intent.getStringExtra("savecheck"));

        item.action = "somethingelse";
        new ResultClickListener(item, 1, adapter).onClick(null);
        // An action code that matches no case starts no activity.
        assertNull(shadowOf(history).getNextStartedActivity());
    }

    private static String type(View row) {
        return ((TextView) row.findViewById(R.id.typerecycler)).getText().toString();
    }

    @Test
    public void deleteRemovesTheRowFromListAndTable() throws Exception {
        // These two older scans sort below the four saved by openHistory, giving six rows in all:
        // four scans and two created.
        ResultSaver.save("QrCode Scan", "Text", "01-01-2026", "old one", R.drawable.ic_text_black, "qrcodescan", context);
        ResultSaver.save("QrCode Scan", "Wifi", "01-01-2026", "old two", R.drawable.ic_wifi_black, "qrcodescan", context);
        openHistory();
        RecyclerView scans = tab(ScanFragment.class).scanBinding.recyclerView;
        // Row 0 is deleted twice: first the barcode scan, and then the Url row that moves up into
        // its place.
        menu(row(scans, 0), R.id.delete);
        settle();
        menu(row(scans, 0), R.id.delete);
        settle();

        assertEquals(2, scans.getAdapter().getItemCount());
        // The child count confirms that the RecyclerView dropped the deleted views, not only the
        // adapter count.
        assertEquals(2, scans.getChildCount());
        assertEquals("Wifi", type(scans.getChildAt(0)));
        assertEquals("Text", type(scans.getChildAt(1)));
        List<ListItem> left = rows("qrcodescan", "barcodescan");
        assertEquals(2, left.size());
        // Of the rows left, the Wifi row is the newer one.
        assertEquals("old two", left.get(0).text);
        // Deleting scans leaves both created rows untouched.
        assertEquals(2, rows("qrcodecreate").size());
    }

    @Test
    public void shareSendsAScannedRowsText() throws Exception {
        openHistory();
        // Position 1 is the Url scan, whose text is shared as plain text inside a chooser.
        menu(row(tab(ScanFragment.class).scanBinding.recyclerView, 1), R.id.share);
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://a.example", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareSendsACreatedCodeAsAPictureOfTheCode() throws Exception {
        File file = File.createTempFile("shared", ".jpg");
        // The provider is registered under MediaStore's authority, so the app's insert of the
        // picture entry lands here.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Uri entry = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        // Bytes the app writes to entry 1 go to the temp file, where they can be inspected
        // afterwards.
        shadowOf(context.getContentResolver()).registerOutputStream(entry, new FileOutputStream(file));
        openHistory();
        // Row 0 of the create tab is the newest created code, "made two".
        menu(row(tab(CreateFragment.class).createBinding.recyclerView, 0), R.id.share);

        Intent send = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is the MediaStore entry that the provider's insert returned.
        assertEquals(entry, send.getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] jpeg = java.nio.file.Files.readAllBytes(file.toPath());
        // A JPEG file begins with the bytes FF D8, its start-of-image marker.
        assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // Decoding the saved picture proves that the file holds the QR of the row's text.
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText();
        assertEquals("made two", text);
    }

    @Test
    public void deleteAllFromTheConfirmDialogEmptiesEveryList() throws Exception {
        openHistory();
        AppUtilsKt.showConfirmDialog(history, history.getLayoutInflater());
        // The tap on the dialog's confirm button triggers the deletion of every row.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        settle();
        assertEquals("History Deleted", ShadowToast.getTextOfLatestToast());
        // No rows remain under any of the three list codes.
        assertEquals(0, rows("qrcodescan", "barcodescan", "qrcodecreate").size());
    }

    @Test
    public void deleteTaskWithATextRemovesTheRowsOfThatText() throws Exception {
        ResultSaver.save("QrCode Scan", "Text", "01-02-2026", "kept", 1, "qrcodescan", context);
        ResultSaver.save("QrCode Scan", "Text", "01-02-2026", "gone", 1, "qrcodescan", context);
        runTasks();

        // DatabaseTask is given a text, and only rows with exactly that text are removed.
        new DatabaseTask(context, "gone").execute();
        runTasks();

        List<ListItem> left = rows("qrcodescan");
        assertEquals(1, left.size());
        assertEquals("kept", left.get(0).text);
    }
}
