/*
 * Opens the Result screen under Robolectric with the extras the rest of the app sends and checks
 * its behaviour. Scanned URLs follow the auto search and copy settings, generated codes decode
 * with ZXing back to their text, Save puts each kind of entry in its own list, and a row opened
 * from History can be deleted. Saves and reads go through the Room database on AsyncTask's serial
 * executor, so rows also serves as a wait for earlier saves. After each test the static remote
 * model is replaced and the test database closed, so no test sees another's ad setting or rows.
 */
package qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.ActivityResultBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.gson.Gson;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.History;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.models.RemoteModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import app.barcode.ResultSaver;
import app.scanner.fragments.ScanFragment;
import model.ListItem;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;
import testing.TestDatabase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() throws Exception {
        // PreSplash.remoteModel is static and one test overwrites it; a fresh RemoteModel puts it
        // back for the next test.
        PreSplash.remoteModel = new RemoteModel();
        TestDatabase.close();
    }

    /** Waits for the AsyncTasks queued so far (they run one after another), then reads the lists. */
    private List<ListItem> rows(String... lists) throws Exception {
        FutureTask<List<ListItem>> task = new FutureTask<>(
                () -> AppDatabase.getInstance(app).historyDao().getHistory(Arrays.asList(lists)));
        // The serial executor runs tasks in the order queued, so this read comes after every save
        // queued before it; get waits at most 20 s and throws on timeout.
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        return task.get(20, TimeUnit.SECONDS);
    }

    private Result open(Intent intent) {
        // setup runs the whole start, so what the screen does on opening (search, copy, ad load,
        // image) has happened by the time it returns.
        return Robolectric.buildActivity(Result.class, intent).setup().get();
    }

    /** The extras ScanResultHandler sends for a URL. */
    private Intent urlScan(String url) {
        // check and savecheck pick the kind of entry, type and imageid give the label and icon,
        // and result carries the scanned text.
        return new Intent(app, Result.class).putExtra("check", "qrscan").putExtra("savecheck", "qrscan")
                .putExtra("type", "Url").putExtra("imageid", R.drawable.ic_website_black)
                .putExtra("result", url).putExtra("fromScan", "fromScan");
    }

    @Test
    public void scannedUrlShowsWithItsTypeSearchesAndCopiesAsTheSettingsSay() {
        // A fresh install: Copy URL is off (the scanner's checkbox shows it so), auto search on.
        app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("autoSearch", true).commit();
        // The remote model is parsed from JSON with the Result_Native value set, so the screen
        // tries to load its native ad.
        PreSplash.remoteModel = new Gson().fromJson("{\"Result_Native\":{\"value\":\"admob\"}}", RemoteModel.class);
        String url = "https://example.com/page";
        Result result = open(urlScan(url));
        // The ad stand-in loads no ad, so the card hides.
        assertEquals(View.INVISIBLE, result.binding.adCardViewResult.getVisibility());
        ActivityResultBinding binding = result.binding;
        assertEquals(url, binding.contentText.getText().toString());
        assertEquals("Url", binding.typeText.getText().toString());
        assertEquals(R.drawable.ic_website_black, shadowOf(binding.typeIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, binding.codeImage.getVisibility());

        // With auto search on, opening the screen starts a web search for the URL itself.
        Intent search = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals(url, search.getStringExtra(SearchManager.QUERY));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy URL is off by default, so nothing reached the clipboard.
        assertFalse(clipboard.hasPrimaryClip());

        // Copy URL ticked and auto search off: the screen copies and does not search; the button still searches.
        app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit()
                .putBoolean("autoSearch", false).putBoolean("copyUrl", true).commit();
        // The new settings were committed before this second screen opened, so it reads them at
        // start.
        result = open(urlScan("https://example.org"));
        assertNull(shadowOf(result).getNextStartedActivity());
        assertEquals("https://example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        result.binding.searchButton.performClick();
        assertEquals("https://example.org", shadowOf(result).getNextStartedActivity().getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void createdCodesShowAnImageThatDecodesToTheirText() throws Exception {
        // Each case is check, savecheck and text; the third text has non-ASCII characters, so the
        // encoding round trip is checked as well.
        String[][] cases = {
                {"qrgenerate", "text", "Hello, world"},
                {"qrgenerate", "wifi", "WIFI:T:WPA;S:home;P:secret;H:;"},
                {"qrgenerate", "text", "Grüße, 日本語"},
                {"productcode", "productCode", "123456789012"},
                {"isbnCode", "isbnCode", "9780306406157"},
        };
        // Each case opens a new activity, and its image must decode back to exactly the text it
        // shows.
        for (String[] c : cases) {
            Result result = open(new Intent(app, Result.class)
                    .putExtra("check", c[0]).putExtra("savecheck", c[1]).putExtra("text", c[2]));
            assertEquals(View.VISIBLE, result.binding.codeImage.getVisibility());
            Bitmap bitmap = ((BitmapDrawable) result.binding.codeImage.getDrawable()).getBitmap();
            assertEquals(c[2], decode(bitmap));
            assertEquals(c[2], result.binding.contentText.getText().toString());
        }
        // The wifi case is opened again to check its label and icon, which the loop does not look
        // at.
        Result wifi = open(new Intent(app, Result.class).putExtra("check", "qrgenerate").putExtra("savecheck", "wifi")
                .putExtra("text", "WIFI:T:WPA;S:home;P:secret;H:;"));
        assertEquals("Wifi", wifi.binding.typeText.getText().toString());
        assertEquals(R.drawable.ic_wifi_black, shadowOf(wifi.binding.typeIcon.getDrawable()).getCreatedFromResId());
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The ARGB pixels become luminance values, and HybridBinarizer turns those into black and
        // white for the reader.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // PURE_BARCODE tells the reader the image holds only the code, straight and unrotated, as
        // a generated bitmap does.
        return new MultiFormatReader().decode(binary,
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void saveWritesTheEntryIntoTheSaveListOfItsKind() throws Exception {
        String[][] cases = { // check, savecheck, type, content, the list it goes to
                {"qrscan", "qrscan", "Url", "https://example.com", "qrscansave"},
                {"barscan", "barscan", "Isbn", "9780306406157", "barcodescansave"},
                {"qrgenerate", "wifi", "Wifi", "WIFI:T:WPA;S:home;P:secret;H:;", "qrcodesave"},
                {"productcode", "productCode", "ProductCode", "123456789012", "barcodesave"},
                {"qrgenerate", "imageencoder", "Image Encoder", "https://files.example/a.png", "imageEncodersave"},
                {"qrgenerate", "textEncoder", "Text Encoder", "read from a page", "textEncodersave"},
        };
        for (String[] c : cases) {
            // Scanned kinds carry their content in the result extra and the others in text, hence
            // the check on the suffix of check.
            Result result = open(new Intent(app, Result.class).putExtra("check", c[0]).putExtra("savecheck", c[1])
                    .putExtra("type", c[2]).putExtra("imageid", R.drawable.ic_launcher)
                    .putExtra(c[0].endsWith("scan") ? "result" : "text", c[3]));
            result.binding.saveButton.performClick();
            // Reading the target list after the click waits for the save; each list must hold
            // exactly the one row of its case, and the list name labels a failure.
            List<ListItem> saved = rows(c[4]);
            assertEquals(c[4], 1, saved.size());
            assertEquals(c[3], saved.get(0).text);
            assertEquals(c[2], saved.get(0).type);
        }
        // The first case's row also records the screen name and the icon resource that the intent
        // passed.
        ListItem scan = rows("qrscansave").get(0);
        assertEquals("QrCode Scan", scan.name);
        assertEquals(Integer.valueOf(R.drawable.ic_launcher), scan.icon);
    }

    @Test
    public void deletingARowOpenedFromHistoryRemovesIt() throws Exception {
        // Two rows in the same list, saved in order, so the second is the newer.
        ResultSaver.save("QrCode Scan", "Text", "01-02-2026", "keep me", R.drawable.ic_text_black, "qrcodescan", app);
        ResultSaver.save("QrCode Scan", "Text", "02-02-2026", "delete me", R.drawable.ic_text_black, "qrcodescan", app);
        // Called with no lists, rows only waits for the two saves to finish.
        rows();
        History history = Robolectric.buildActivity(History.class).setup().get();
        // This waits again, for the load History queues when it starts; idling 1 s then delivers
        // the results to the list.
        rows();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScanFragment scans = null;
        // The scan list's fragment is found among the History fragments; the last match is kept.
        for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScanFragment) scans = (ScanFragment) fragment;
        }
        // The newest row comes first.
        scans.scanBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The activity History started for the clicked row is built with that intent, so it opens
        // as it would from History, with the delete button shown.
        Result result = open(shadowOf(history).getNextStartedActivity());
        assertEquals("delete me", result.binding.contentText.getText().toString());
        assertEquals(View.VISIBLE, result.binding.deleteButton.getVisibility());
        result.binding.deleteButton.performClick();
        // Deleting finishes the screen; the read that follows waits for the delete and finds only
        // the other row.
        assertTrue(result.isFinishing());
        List<ListItem> left = rows("qrcodescan");
        assertEquals(1, left.size());
        assertEquals("keep me", left.get(0).text);
    }
}
