/*
 * Each test builds QRGeneratorActivity with a "toIntent" extra and marks the network as Wi-Fi. It
 * answers the camera or gallery intent with a generated JPEG, runs the crop screen and hands its
 * result back. It then waits for the encoder to start Result and decodes the QR shown there with
 * ZXing. The helpers must run in order (encoder, then shoot or pick, then crop, then resultCode),
 * because each one takes the next started activity that the step before it left queued. setUp and
 * tearDown share the "storage.dir" system property and the test database with the encoder under
 * test.
 */
package encoders;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Dashboard;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.logging.AppUtilsKt;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;
import testing.TestDatabase;

/**
 * The image and text encoders: a picture from the camera or the gallery goes through the crop screen,
 * then to storage (its link) or to text recognition (its words), and Result shows a QR of that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EncodersTest.ShadowMedia.class)
public class EncodersTest {
    /** MediaStore's getBitmap decoding the picture at the uri (Robolectric's gives a blank one). */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * A new folder per test, removed afterwards; it holds the storage directory and the files
     * handed back by the gallery.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots across tests, and each test has other folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so access has to be opened, and get(null) reads it
        // without an instance.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Points storage at this test's own folder. failedUploadClosesTheDialogWithItsMessage
        // overwrites the property before it builds the activity.
        System.setProperty("storage.dir", folder.newFolder("storage").getPath());
        // With both permissions granted, the cards go straight to the camera or gallery intent;
        // withoutPermissionTheCardsAskForIt revokes them again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // A camera app that answers ACTION_IMAGE_CAPTURE.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        // The package manager needs a known activity before an intent filter can be attached to
        // it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        // CATEGORY_DEFAULT is required because implicit intents are resolved only to filters
        // carrying that category, so without it no activity would match ACTION_IMAGE_CAPTURE.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    @After
    public void tearDown() throws Exception {
        // Clears the property so that a later test in the same JVM cannot inherit this test's
        // folder.
        System.clearProperty("storage.dir");
        // Closes the database that the encoders wrote their history rows to, so the next test
        // starts on a fresh one.
        TestDatabase.close();
    }

    /**
     * Runs every main-looper message that is already due, without moving the looper clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts to it). */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The generous 180-second budget covers the real background work behind this wait, such as
        // storing the picture or reading its words.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(180);
        // idle runs before every check, so results that background threads posted to the main
        // thread are delivered before the condition is tested.
        for (idle(); !condition.getAsBoolean(); idle()) {
            if (System.nanoTime() > end) {
                fail("timed out waiting for " + what);
            }
            // Sleeping between polls hands the CPU to the background threads instead of spinning.
            Thread.sleep(20);
        }
    }

    /** Waits for the history rows queued so far (AsyncTasks run one after another). */
    private void flushHistory() throws Exception {
        // A no-op task placed on AsyncTask's serial executor can only run after every task queued
        // before it.
        FutureTask<Object> task = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        // Blocks until that point is reached, and throws TimeoutException if it takes longer than
        // 60 seconds.
        task.get(60, TimeUnit.SECONDS);
    }

    /**
     * setup() takes the activity through create, start and resume, and idle then delivers whatever
     * those steps posted.
     */
    private QRGeneratorActivity encoder(String toIntent) {
        QRGeneratorActivity activity = Robolectric.buildActivity(QRGeneratorActivity.class,
                new Intent(app, QRGeneratorActivity.class).putExtra("toIntent", toIntent)).setup().get();
        idle();
        // Online on Wi-Fi, as the upload asks.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // These capabilities are registered for the current active network, which is the one the
        // connectivity check looks at.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // These two checks confirm that the extra switched the screen to its encoder panel and hid
        // the ordinary create button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.encoderIncluded).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.createQrcodebtn).getVisibility());
        return activity;
    }

    /** A JPEG of big black words on white, or a blank page when words is null. */
    private static byte[] picture(String words) {
        // The canvas is 640 by 200 pixels, and the 90-pixel bold words sit on a baseline at y=135,
        // which leaves room for the glyphs above it.
        Bitmap bitmap = Bitmap.createBitmap(640, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (words != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(90);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText(words, 30, 135, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // These JPEG bytes are what both the camera path and the gallery path deliver to the
        // encoder.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** Taps the camera card and answers as the camera app: the picture written to EXTRA_OUTPUT. */
    private void shoot(QRGeneratorActivity activity, byte[] jpeg) throws IOException {
        activity.findViewById(R.id.fromCameraCard_imgEncoder).performClick();
        // Delivers the click's posted work before the started intent is read.
        idle();
        // getNextStartedActivity removes the intent from the queue, so the crop helper that
        // follows sees the next one.
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The encoder must offer a content uri, which the resolver can open for writing in the
        // next step.
        assertEquals("content", output.getScheme());
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            out.write(jpeg);
        }
        // The data is null because a camera app returns its picture through EXTRA_OUTPUT rather
        // than in the result intent.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
    }

    /** Taps the gallery card and answers as the gallery: a file holding the picture. */
    private void pick(QRGeneratorActivity activity, byte[] jpeg) throws IOException {
        activity.findViewById(R.id.fromGalleryCard_imgEncoder).performClick();
        idle();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The new file lives inside the rule's folder, so it is removed after the test.
        File file = folder.newFile();
        Files.write(file.toPath(), jpeg);
        // The result carries a file uri, which the shadow getBitmap opens through the content
        // resolver.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Runs the crop screen that the encoder started, taps Crop and hands its result back; the cropped file. */
    private File crop(QRGeneratorActivity activity) {
        // The crop request is the next started activity once the picture has been handed back.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), request.getComponent().getClassName());
        CropImageActivity screen = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        // The first child of the content view is the crop layout, and its second child is tapped
        // as the Crop button.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(screen);
        // A successful crop finishes with RESULT_OK and an intent holding the crop result.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        idle();
        // The path of the cropped file lets callers compare its bytes with what was stored.
        return new File(((cropping.CropResult) result.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).uri.getPath());
    }

    /** Waits for the encoder to open Result, shows it and decodes its QR. */
    private String resultCode(QRGeneratorActivity activity, String savecheck) throws Exception {
        // peekNextStartedActivity leaves the intent in the queue, and the following line then
        // takes it.
        await("Result", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Result.class.getName(), intent.getComponent().getClassName());
        // The savecheck spelling differs by encoder: "textEncoder" for text, but "imageencoder" in
        // lower case for images.
        assertEquals(savecheck, intent.getStringExtra("savecheck"));
        assertFalse("the loading dialog closes", activity.getImageLoadingDialog().isShowing());
        Result result = Robolectric.buildActivity(Result.class, intent).setup().get();
        // Result shows its code as a BitmapDrawable in codeImage, and its pixels are read back for
        // decoding.
        Bitmap bitmap = ((BitmapDrawable) result.binding.codeImage.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // PURE_BARCODE tells ZXing that the image holds only an upright code with a margin, so it
        // can skip searching for the code.
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // The decoded text must equal the "text" extra, so the QR carries exactly what the encoder
        // passed along.
        assertEquals(intent.getStringExtra("text"), text);
        return text;
    }

    /** The dashboard's encoder list on this tab: its one row's type. */
    private String listedType(int tab) throws Exception {
        // Waiting on the queue first ensures the encoder's history row has been saved before
        // Dashboard queries the table.
        flushHistory();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(tab).view.performClick();
        // Advancing the clock by one second also runs delayed posts, such as the tab switch and
        // the list load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The background image is hidden once the list has rows.
        assertEquals(View.GONE, dashboard.findViewById(R.id.backgroundImage).getVisibility());
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        // Each test starts on a new database, so the encoder's single save is the only row.
        assertEquals(1, list.getAdapter().getItemCount());
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.typerecycler))
                .getText().toString();
    }

    private static byte[] read(String url) throws IOException {
        // Fetches the stored link's bytes so they can be compared with the cropped file.
        try (InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void textEncoderReadsTheWordsOfAPhotoIntoAQr() throws Exception {
        QRGeneratorActivity activity = encoder("textEncoder");
        shoot(activity, picture("HELLO 123"));
        // Only the side effects of the crop are needed here; the cropped file is not.
        crop(activity);
        // The dialog is expected at once, before recognition has finished.
        assertSame("the loading dialog shows while reading", activity.getImageLoadingDialog(), ShadowDialog.getLatestDialog());
        String text = resultCode(activity, "textEncoder");
        // contains rather than equals leaves room for other characters around the recognised
        // words.
        assertTrue(text, text.contains("HELLO 123"));
        // Tab 3 of the dashboard lists text-encoder history.
        assertEquals("Text Encoder", listedType(3));
    }

    @Test
    public void imageEncoderStoresThePictureAndMakesAQrOfItsLink() throws Exception {
        QRGeneratorActivity activity = encoder("imageEncoder");
        // The gallery card ignores taps within 1.5 s of the last one accepted (another test's, too).
        AppUtilsKt.mLastClickTime = 0;
        // With mLastClickTime at 0, a tap is accepted only once the looper clock reads more than
        // 1.5 s, so moving the clock 2 s forward makes sure the gallery tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pick(activity, picture("first"));
        // The cropped bytes are read before uploading so that the served copy can be compared with
        // them.
        byte[] first = Files.readAllBytes(crop(activity).toPath());
        assertSame("the loading dialog shows while uploading", activity.getImageLoadingDialog(), ShadowDialog.getLatestDialog());
        String firstUrl = resultCode(activity, "imageencoder");
        assertArrayEquals(first, read(firstUrl));
        // Tab 2 of the dashboard lists image-encoder history.
        assertEquals("Image Encoder", listedType(2));

        // A second picture the same day gets its own object: the first link still gives the first picture.
        shoot(activity, picture("second"));
        byte[] second = Files.readAllBytes(crop(activity).toPath());
        String secondUrl = resultCode(activity, "imageencoder");
        assertNotEquals(firstUrl, secondUrl);
        assertArrayEquals(second, read(secondUrl));
        assertArrayEquals(first, read(firstUrl));
    }

    @Test
    public void failedUploadClosesTheDialogWithItsMessage() throws Exception {
        // Storage under a plain file: the object's folder cannot be made.
        System.setProperty("storage.dir", new File(folder.newFile(), "storage").getPath());
        QRGeneratorActivity activity = encoder("imageEncoder");
        shoot(activity, picture("lost"));
        crop(activity);
        assertSame(activity.getImageLoadingDialog(), ShadowDialog.getLatestDialog());
        // The dialog closes only after the background store has failed and reported back.
        await("the dialog to close", () -> !activity.getImageLoadingDialog().isShowing());
        assertEquals("Error...", ShadowToast.getTextOfLatestToast());
        // No Result is started, because the failure stops the flow before any code is made.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pictureWithoutWordsClosesTheDialogSayingSo() throws Exception {
        QRGeneratorActivity activity = encoder("textEncoder");
        // A null argument yields a blank white page with no words on it.
        pick(activity, picture(null));
        crop(activity);
        assertSame(activity.getImageLoadingDialog(), ShadowDialog.getLatestDialog());
        await("the dialog to close", () -> !activity.getImageLoadingDialog().isShowing());
        // The toast names why no Result follows.
        assertEquals("No text found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutPermissionTheCardsAskForIt() {
        // Revokes the permissions that setUp granted, before the activity is built.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        QRGeneratorActivity activity = encoder("textEncoder");
        activity.findViewById(R.id.fromCameraCard_imgEncoder).performClick();
        idle();
        // The camera card asks only for CAMERA.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.findViewById(R.id.fromGalleryCard_imgEncoder).performClick();
        idle();
        // The gallery card asks only for READ_MEDIA_IMAGES.
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Only the permission prompts start: neither the camera nor the gallery.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
    }
}
