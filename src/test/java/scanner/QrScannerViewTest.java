/*
 * Drives the scanner activity under Robolectric, with its camera fed from the image file named by
 * the camera.image system property, and pictures of codes drawn with ZXing. start sets that
 * property and runs setup, and started clears the permission-request starts. nextStart and
 * expectStart then pump the main looper frame by frame until the screen starts another activity,
 * and assertResult checks that activity's extras. History rows are read through afterTasks, which
 * queues a probe behind AsyncTask's serial executor so rows written by earlier tasks are visible.
 * close tears down the activity, clears the property, drains that queue and then closes the shared
 * database.
 */
package scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.Process;
import android.os.Vibrator;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Exit;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.util.ReflectionHelpers;

import app.binding.SettingsBinding;
import app.logging.AppUtilsKt;
import model.ListItem;
import v.m_2;
import testing.TestDatabase;

/** The scanner screen: camera and gallery scans to Result and history, the type mapping, controls, settings, leaving. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerViewTest {
    /**
     * A QR payload that the tests expect to be classified as type Url, both in the Result extras
     * and in the history row.
     */
    private static final String URL = "https://scan.example/page";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test gets an unstarted controller of its
     * own.
     */
    private final ActivityController<QrScannerView> controller = Robolectric.buildActivity(QrScannerView.class);

    @Before
    public void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void close() throws Exception {
        // Skipped when a test has already destroyed the screen itself, as the settings test does.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // System properties live for the whole JVM, so a path left behind would feed the next
        // test's camera.
        System.clearProperty("camera.image");
        afterTasks(() -> null); // the rows still being written, before the database closes
        // TestDatabase closes the singleton and sets it to null, so the next test's application
        // opens a new one.
        TestDatabase.close();
    }

    /** A picture of the code (ZXing's writer), or a blank one for null, in a temp file. */
    private static File picture(String text, BarcodeFormat format) throws Exception {
        // With null text the matrix has no set bits, so the picture is all white. A QR code is
        // drawn 240 by 240, any other format 240 wide and 120 high; EAN_13, for example, gives 240
        // by 120.
        BitMatrix matrix = text == null ? new BitMatrix(200, 200)
                : new MultiFormatWriter().encode(text, format, 240, format == BarcodeFormat.QR_CODE ? 240 : 120);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set bits become black (0) and unset bits white (0xffffff), giving the detector a
                // plain two-tone image.
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
            }
        }
        // The file is removed when the JVM exits, so tests that draw many pictures leave no files
        // behind.
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    private QrScannerView start(File cameraSees) {
        // Set before setup because the camera starts during setup and may already read a frame
        // there.
        System.setProperty("camera.image", cameraSees.getPath());
        return started(controller.setup().get());
    }

    /** The screen, past the permission requests that it makes on start. */
    private static <T extends Activity> T started(T activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent next;
        // Only the permission requests go: a scan may already have opened Result during setup.
        while ((next = shadow.peekNextStartedActivity()) != null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            // Robolectric records a request started for a result both in the started list and in
            // the for-result list, so each request is popped from both lists and the two stay in
            // step.
            shadow.getNextStartedActivity();
            shadow.getNextStartedActivityForResult();
        }
        return activity;
    }

    private void point(String text, BarcodeFormat format) throws Exception {
        // Changes what the running camera sees from its next frame on, without restarting the
        // screen.
        System.setProperty("camera.image", picture(text, format).getPath());
    }

    /** Runs the camera's frames and the detector until the screen starts an activity (null after 20 frames). */
    private static Intent nextStart(Activity activity) throws Exception {
        // Twenty rounds of 100 ms on the looper clock plus 30 ms of real sleep; a deadline of 0
        // means no wall-clock limit.
        return nextStart(activity, 20, 0);
    }

    /** The same, waiting up to 60 s for a start that must come (the detector runs on its own thread). */
    private static Intent expectStart(Activity activity) throws Exception {
        // Integer.MAX_VALUE frames means only the 60 s deadline can end the wait.
        return nextStart(activity, Integer.MAX_VALUE, System.currentTimeMillis() + 60_000);
    }

    private static Intent nextStart(Activity activity, int frames, long deadline) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        for (int i = 0; i < frames && (deadline == 0 || System.currentTimeMillis() < deadline); i++) {
            // Moving the looper clock 100 ms runs the camera's timed frame work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real sleep gives the detector's own thread time to finish.
            Thread.sleep(30);
            // Runs whatever that thread posted back to the main thread, such as the start of
            // Result.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadow.getNextStartedActivity();
            // A permission start is taken off the list and skipped, and the loop goes on to the
            // next frame.
            if (next != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Both check and savecheck must carry the same value, and fromScan must hold the literal
     * string fromScan.
     */
    private static void assertResult(Intent intent, String check, String type, String text) {
        assertNotNull("Result opened", intent);
        assertEquals(Result.class.getName(), intent.getComponent().getClassName());
        assertEquals(check, intent.getStringExtra("check"));
        assertEquals(check, intent.getStringExtra("savecheck"));
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(text, intent.getStringExtra("result"));
        assertEquals("fromScan", intent.getStringExtra("fromScan"));
    }

    /** The history rows under these lists, once the rows queued so far are written. */
    private List<ListItem> history(String... actions) throws Exception {
        // getHistory filters by a list of action names; the query runs on the serial executor only
        // after earlier inserts.
        return afterTasks(() -> AppDatabase.getInstance(app).historyDao().getHistory(Arrays.asList(actions)));
    }

    /** Runs work after the AsyncTasks queued so far (history rows are written one after another). */
    private static <T> T afterTasks(Callable<T> work) throws Exception {
        // A FutureTask on SERIAL_EXECUTOR runs after every task queued before it on that executor.
        // get waits at most 20 s and throws a TimeoutException otherwise.
        FutureTask<T> task = new FutureTask<>(work);
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        return task.get(20, TimeUnit.SECONDS);
    }

    /** Answers the screen's last permission request as the system does, which also ends it. */
    private static void answer(QrScannerView scanner, String permission, int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        // The screen must have asked for exactly this one permission and nothing else.
        assertArrayEquals(new String[] {permission}, asked.requestedPermissions);
        // Calling onRequestPermissionsResult directly skips the dispatch that clears this Activity
        // flag, and while it is set a further request from the screen would be dropped.
        ReflectionHelpers.setField(scanner, "mHasCurrentPermissionsRequest", false);
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {result});
        // Runs the work the screen posts in reply, such as its next permission request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freshInstallAsksCameraThenNotificationsAndCameraScanOfUrlOpensResultOnce() throws Exception {
        // Denied first so that start-up asks for the camera.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        QrScannerView scanner = start(picture(URL, BarcodeFormat.QR_CODE));
        shadowOf(Looper.getMainLooper()).idle();
        // Granted before the answer, so that any check of the permission in the handler sees it
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        answer(scanner, Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
        // Declining notifications leaves the scanner scanning.
        answer(scanner, Manifest.permission.POST_NOTIFICATIONS, PackageManager.PERMISSION_DENIED);
        // The screen makes the camera request first and the notifications request second, and
        // answer checks each one in that order.
        assertResult(expectStart(scanner), "qrscan", "Url", URL);
        // Twenty more frames on the same picture must open nothing further.
        assertNull("one code opens Result once", nextStart(scanner));

        // A QR scan is saved under the list qrcodescan with the name QrCode Scan.
        List<ListItem> rows = history("qrcodescan");
        assertEquals(1, rows.size());
        assertEquals(URL, rows.get(0).text);
        assertEquals("Url", rows.get(0).type);
        assertEquals("QrCode Scan", rows.get(0).name);
    }

    @Test
    public void valueTypesMapToResultExtrasAndHistoryLists() throws Exception {
        QrScannerView scanner = start(picture(null, null));
        // A blank picture over twenty frames starts nothing.
        assertNull("a picture without a code opens nothing", nextStart(scanner));

        // The test expects an EAN-13 code to map to Product and one starting 978 to map to Isbn,
        // both with the check barscan.
        point("4006381333931", BarcodeFormat.EAN_13);
        assertResult(expectStart(scanner), "barscan", "Product", "4006381333931");
        // Without resetState the screen would stay on its last code; each further Result in this
        // test depends on this call.
        scanner.resetState();
        point("9780306406157", BarcodeFormat.EAN_13);
        assertResult(expectStart(scanner), "barscan", "Isbn", "9780306406157");
        scanner.resetState();
        point("WIFI:S:home;T:WPA;P:secret;;", BarcodeFormat.QR_CODE);
        assertResult(expectStart(scanner), "qrscan", "Wifi", "WIFI:S:home;T:WPA;P:secret;;");
        // A geo code has no branch of its own: it goes on as Text, not as the type scanned before it.
        scanner.resetState();
        point("geo:48.85,2.35", BarcodeFormat.QR_CODE);
        assertResult(expectStart(scanner), "qrscan", "Text", "geo:48.85,2.35");

        // Two bar rows (Product and Isbn) and two QR rows (Wifi and Text) from the four scans.
        assertEquals(2, history("barcodescan").size());
        assertEquals(2, history("qrcodescan").size());
    }

    @Test
    public void galleryPickDecodesAndHandsOnTheSameWay() throws Exception {
        QrScannerView scanner = start(picture(null, null));
        // A gallery click first asks for the storage permission, and no picker is started yet.
        scanner.qrscannerViewBinding.galleryButton.performClick();
        ShadowActivity shadow = shadowOf(scanner);
        assertEquals(scanner.getStorageRequestCode(), shadow.getLastRequestedPermission().requestCode);
        assertNull(shadow.getNextStartedActivityForResult());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A result of 0 is PERMISSION_GRANTED, so the grant is what opens the picker.
        scanner.onRequestPermissionsResult(scanner.getStorageRequestCode(),
                new String[] {Manifest.permission.READ_MEDIA_IMAGES}, new int[] {0});
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The picker also heads the started list: taken off, so that Result is read next, however late it comes.
        assertEquals(Intent.ACTION_PICK, shadow.getNextStartedActivity().getAction());

        Uri uri = Uri.fromFile(picture("4006381333931", BarcodeFormat.EAN_13));
        // The picker result carries the file URI of an EAN-13 picture, which must end in the same
        // extras as a camera scan.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertResult(expectStart(scanner), "barscan", "Product", "4006381333931");
    }

    @Test
    public void settingsToggleAndPersistAndSteerSoundAndVibration() throws Exception {
        QrScannerView scanner = start(picture(null, null));
        SettingsBinding settings = scanner.qrscannerViewBinding.settingsLayout;
        scanner.qrscannerViewBinding.settingsButton.performClick();
        assertTrue(scanner.qrscannerViewBinding.bottomSheet.isShown());
        // Sound starts on, so one click turns it off.
        assertTrue(settings.soundCheck.isChecked());
        settings.soundCheck.performClick();
        settings.vibrationCheck.performClick();
        settings.autoWebSearchCheck.performClick();
        settings.copyUrlCheck.performClick();
        SharedPreferences prefs = app.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the check.
        assertFalse(prefs.getBoolean("sound", true));
        assertFalse(prefs.getBoolean("vibrate", true));
        assertFalse(prefs.getBoolean("autoSearch", true));
        assertTrue(prefs.getBoolean("copyUrl", false));
        // With the settings sheet open, back only closes the sheet and starts no activity, unlike
        // the back in the Exit test.
        scanner.onBackPressed();
        assertFalse(scanner.qrscannerViewBinding.bottomSheet.isShown());
        assertNull(shadowOf(scanner).getNextStartedActivity());

        // Off: a scan neither beeps nor buzzes.
        point(URL, BarcodeFormat.QR_CODE);
        assertNotNull(expectStart(scanner));
        // With sound and vibration off, no tone was played and the vibrator is idle after the
        // scan.
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertFalse(shadowOf(vibrator).isVibrating());

        // A new screen starts from the stored values; turned back on, a scan beeps and buzzes.
        controller.pause().stop().destroy();
        System.setProperty("camera.image", picture(null, null).getPath());
        // The second controller is built locally, so close never handles it and it is destroyed at
        // the end of the test.
        ActivityController<QrScannerView> second = Robolectric.buildActivity(QrScannerView.class).setup();
        started(second.get());
        SettingsBinding again = second.get().qrscannerViewBinding.settingsLayout;
        // Sound, web search and copy URL come back as stored by the first screen.
        assertFalse(again.soundCheck.isChecked());
        assertFalse(again.autoWebSearchCheck.isChecked());
        assertTrue(again.copyUrlCheck.isChecked());
        // These clicks turn sound and vibration back on.
        again.soundCheck.performClick();
        again.vibrationCheck.performClick();
        point(URL, BarcodeFormat.QR_CODE);
        assertNotNull(expectStart(second.get()));
        // Exactly one tone across both screens, since the first scan played none.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertTrue(shadowOf(vibrator).isVibrating());
        second.pause().stop().destroy();
    }

    @Test
    public void flashAndZoomReachTheCamera() throws Exception {
        QrScannerView scanner = start(picture(null, null));
        // The test reads its torchOn and linearZoom fields to see what the buttons sent.
        m_2 control = ProcessCameraProvider.getInstance(scanner).get().bindToLifecycle(scanner, v.r_2.DEFAULT_BACK_CAMERA).getCameraControl();
        // Two clicks turn the torch on and off again, each followed by an idle so that the posted
        // change takes effect.
        scanner.qrscannerViewBinding.flashButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(control.torchOn);
        scanner.qrscannerViewBinding.flashButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(control.torchOn);

        scanner.qrscannerViewBinding.zoomSeekBar.setProgress(40);
        // Progress 40 arrives as a linear zoom of 0.4, within 1e-6.
        assertEquals(0.4f, control.linearZoom, 1e-6);
    }

    @Test
    public void backOpensExitWhileUnpaidAndExitQuitsWithoutEndingTheHost() throws Exception {
        QrScannerView scanner = start(picture(null, null));
        // Nothing has been started by the time back is pressed, so the only start that follows is
        // the one back makes.
        assertNull(shadowOf(scanner).getNextStartedActivity());
        scanner.onBackPressed();
        // With the sheet closed and no purchase recorded, back opens Exit rather than leaving.
        Intent exit = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Exit.class.getName(), exit.getComponent().getClassName());

        Exit screen = Robolectric.buildActivity(Exit.class, exit).setup().get();
        // The shared last-click time is zeroed and the clock moved on 2 s so the quit click is not
        // held back by an earlier click.
        AppUtilsKt.mLastClickTime = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R.id.exitQuit)
                .performClick();
        assertTrue(screen.isFinishing());
        // ShadowProcess only records the kill of this process id, so the JVM running the tests
        // goes on.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
