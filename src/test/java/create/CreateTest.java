/*
 * Robolectric tests of the create side. The Dashboard cards start QRGeneratorActivity with a
 * "toIntent" extra naming a form; the generator shows only that form, checks the input, builds a
 * payload, starts Result and finishes, and it saves a row to the history database. click idles the
 * main looper after each tap, so posted work has run before any assertion. row queries the
 * database on AsyncTask's serial executor, so the query runs after the save the generator queued.
 * tearDown restores PreSplash.remoteModel and closes the test database, so static state set by one
 * test does not reach the next.
 */
package create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.RoomDB.AppDatabase;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Dashboard;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.History;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Share;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.models.RemoteModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import model.ListItem;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;
import testing.TestDatabase;

/** The create side: from the dashboard's cards through a form to Result and the created list. */
@RunWith(RobolectricTestRunner.class)
public class CreateTest {
    /**
     * The application context, so the preferences and database read here are the same ones the
     * activities write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // remoteModel is static and one test replaces it, so it is reset after every test.
        PreSplash.remoteModel = new RemoteModel();
        TestDatabase.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The "fromQrScannerView" extra chooses what the dashboard shows; "createQrcode" gives the
     * create cards and "textEncoder" the fab menu.
     */
    private Dashboard dashboard(String from) {
        Intent intent = new Intent(context, Dashboard.class).putExtra("fromQrScannerView", from);
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, intent).setup().get();
        idle();
        return dashboard;
    }

    private static QRGeneratorActivity generator(Intent form) {
        QRGeneratorActivity activity = Robolectric.buildActivity(QRGeneratorActivity.class, form).setup().get();
        idle();
        return activity;
    }

    /** The row of this list with this text, read after the AsyncTasks queued so far have run. */
    private ListItem row(String list, String text) throws Exception {
        // The query runs on the executor rather than this thread so it waits its turn behind
        // earlier AsyncTasks.
        FutureTask<List<ListItem>> query = new FutureTask<>(
                () -> AppDatabase.getInstance(context).historyDao().getHistory(Collections.singletonList(list)));
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so the history insert
        // queued by the generator's click has finished before this query reads. The 20 second
        // limit keeps a stalled executor from hanging the test.
        AsyncTask.SERIAL_EXECUTOR.execute(query);
        for (ListItem item : query.get(20, TimeUnit.SECONDS)) {
            if (text.equals(item.text)) {
                return item;
            }
        }
        throw new AssertionError("no " + list + " row holds " + text);
    }

    /**
     * Besides the Result intent, checks that the generator finished, so Back from Result does not
     * return to the form.
     */
    private static Intent result(QRGeneratorActivity activity) {
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertTrue("the generator leaves the back stack", activity.isFinishing());
        return result;
    }

    @Test
    public void qrCardsOpenTheirFormsAndEmailCreatesItsCode() throws Exception {
        Dashboard dashboard = dashboard("createQrcode");
        // cards and forms are paired by index; index 1, the gmail card, is kept to open its form
        // afterwards.
        int[] cards = {R.id.clipboardCard, R.id.gmailCard, R.id.phonebookCard, R.id.websiteCard, R.id.wifiCard,
                R.id.textCard, R.id.infoCard, R.id.locationCard};
        String[] forms = {"clipboard", "gmail", "phonebook", "website", "wifi", "text", "info", "location"};
        Intent gmail = null;
        for (int i = 0; i < cards.length; i++) {
            click(dashboard.findViewById(cards[i]));
            // Each click starts one intent, which is read and removed before the next card is
            // clicked.
            Intent form = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(QRGeneratorActivity.class.getName(), form.getComponent().getClassName());
            assertEquals(forms[i], form.getStringExtra("toIntent"));
            if (i == 1) {
                gmail = form;
            }
        }

        QRGeneratorActivity activity = generator(gmail);
        // Only the chosen form's include is visible; the others are GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gmailInclude).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.wifiInclude).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.isbnCodeInclude).getVisibility());
        View form = activity.findViewById(R.id.gmailInclude);
        ((EditText) form.findViewById(R.id.emailInput)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.subjectInput)).setText("Hello");
        ((EditText) form.findViewById(R.id.contentInput)).setText("See you");
        click(activity.findViewById(R.id.createQrcodebtn));

        Intent result = result(activity);
        // The Gmail payload joins labelled fields with newlines. Result receives it as "text" with
        // check "qrgenerate" and savecheck "gmail", and the row lands in the "qrcodecreate" list
        // with type "Gmail".
        String payload = "Email: ann@example.com\nSubject: Hello\nContent: See you";
        assertEquals(payload, result.getStringExtra("text"));
        assertEquals("qrgenerate", result.getStringExtra("check"));
        assertEquals("gmail", result.getStringExtra("savecheck"));
        assertEquals("Gmail", row("qrcodecreate", payload).type);
    }

    @Test
    public void wifiAndPhonebookReadTheirFieldsByName() throws Exception {
        QRGeneratorActivity wifi = generator(new Intent(context, QRGeneratorActivity.class).putExtra("toIntent", "wifi"));
        type(wifi, R.id.networkNameInput, "Home");
        type(wifi, R.id.passwordInput, "abc123");
        click(wifi.findViewById(R.id.createQrcodebtn));
        // The payload always carries T:WPA and an empty H field around the typed S network name
        // and P password.
        assertEquals("WIFI:T:WPA;S:Home;P:abc123;H:;", result(wifi).getStringExtra("text"));
        // The format's special characters are escaped, so a scanner reads both values whole.
        QRGeneratorActivity cafe = generator(new Intent(context, QRGeneratorActivity.class).putExtra("toIntent", "wifi"));
        type(cafe, R.id.networkNameInput, "Cafe;2");
        type(cafe, R.id.passwordInput, "a:b,c\\d\"");
        click(cafe.findViewById(R.id.createQrcodebtn));
        // Each of ; : , \ and " gets a backslash before it, so "Cafe;2" becomes Cafe\;2 and the
        // password a:b,c\d" becomes a\:b\,c\\d\"; the Java literal doubles every backslash again.
        assertEquals("WIFI:T:WPA;S:Cafe\\;2;P:a\\:b\\,c\\\\d\\\";H:;", result(cafe).getStringExtra("text"));

        QRGeneratorActivity book = generator(new Intent(context, QRGeneratorActivity.class).putExtra("toIntent", "phonebook"));
        View form = book.findViewById(R.id.phonebookInclude);
        ((EditText) form.findViewById(R.id.nameInput)).setText("Ann");
        ((EditText) form.findViewById(R.id.phoneNumberInput)).setText("555 0100");
        ((EditText) form.findViewById(R.id.emailAddressInput)).setText("ann@example.com");
        click(book.findViewById(R.id.createQrcodebtn));
        assertEquals("Name: Ann\nPhone: 555 0100\nEmail: ann@example.com", result(book).getStringExtra("text"));
    }

    @Test
    public void barcodeCardsOpenTheirFormsAndIsbnCreatesItsCode() throws Exception {
        Dashboard dashboard = dashboard("createQrcode");
        // Tab 1 switches the dashboard to the barcode cards.
        click(((com.google.android.material.tabs.TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(1).view);
        click(dashboard.findViewById(R.id.fromproductCode));
        assertEquals("productCode", shadowOf(dashboard).getNextStartedActivity().getStringExtra("toIntent"));
        click(dashboard.findViewById(R.id.fromIsbncode));
        Intent form = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("isbnCode", form.getStringExtra("toIntent"));

        QRGeneratorActivity activity = generator(form);
        // Barcode forms change the generator's title.
        assertEquals("Bar Code Creator", ((TextView) activity.findViewById(R.id.genActTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.isbnCodeInclude).getVisibility());
        type(activity, R.id.isbnCodeInput, "9780306406157");
        click(activity.findViewById(R.id.createQrcodebtn));

        Intent result = result(activity);
        assertEquals("9780306406157", result.getStringExtra("text"));
        assertEquals("isbnCode", result.getStringExtra("check"));
        // For barcodes, check is the form name itself and the row goes to the "barcodecreate" list
        // with type "Isbn".
        assertEquals("Isbn", row("barcodecreate", "9780306406157").type);
    }

    @Test
    public void checksShowTheirErrorAndOpenNothing() {
        QRGeneratorActivity text = generator(new Intent(context, QRGeneratorActivity.class).putExtra("toIntent", "text"));
        click(text.findViewById(R.id.createQrcodebtn));
        // Empty text sets the field's error and starts no activity.
        assertEquals("Fill the Field", ((EditText) text.findViewById(R.id.textInput)).getError().toString());
        assertNull(shadowOf(text).getNextStartedActivity());

        QRGeneratorActivity web = generator(new Intent(context, QRGeneratorActivity.class).putExtra("toIntent", "website"));
        type(web, R.id.websiteInput, "not a url");
        click(web.findViewById(R.id.createQrcodebtn));
        EditText url = web.findViewById(R.id.websiteInput);
        assertEquals("Invalid Url", url.getError().toString());
        assertNull(shadowOf(web).getNextStartedActivity());
        url.setText("example");
        url.setSelection(0);
        click(web.findViewById(R.id.wwwBtn));
        url.setSelection(url.length());
        click(web.findViewById(R.id.comBtn));
        assertEquals("www.example.com", url.getText().toString());
        click(web.findViewById(R.id.createQrcodebtn));
        assertEquals("www.example.com", result(web).getStringExtra("text"));

        QRGeneratorActivity isbn = generator(new Intent(context, QRGeneratorActivity.class).putExtra("toIntent", "isbnCode"));
        // Twelve digits fail the length check; the error names the 13 digits required.
        type(isbn, R.id.isbnCodeInput, "978030640615");
        click(isbn.findViewById(R.id.createQrcodebtn));
        assertEquals("ISBN code must be 13 digits long",
                ((EditText) isbn.findViewById(R.id.isbnCodeInput)).getError().toString());
        assertNull(shadowOf(isbn).getNextStartedActivity());
    }

    @Test
    public void drawerStoresItsSettingsAndOpensItsRows() {
        Intent intent = new Intent(context, QRGeneratorActivity.class).putExtra("toIntent", "text");
        ActivityController<QRGeneratorActivity> controller = Robolectric.buildActivity(QRGeneratorActivity.class, intent).setup();
        QRGeneratorActivity activity = controller.get();
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.versionCode)).getText().toString());
        int[] boxes = {R.id.soundCkeck, R.id.vibrationCkeck, R.id.autowebsearchCkeck, R.id.copyurlCkeck};
        String[] keys = {"sound", "vibrate", "autoSearch", "copyUrl"};
        SharedPreferences prefs = context.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        for (int i = 0; i < boxes.length; i++) {
            // getBoolean's default of true means this passes only if false is already stored for
            // the key before any click.
            assertFalse(prefs.getBoolean(keys[i], true));
            click(activity.findViewById(boxes[i]));
            assertTrue(keys[i], prefs.getBoolean(keys[i], false));
        }
        // A second click clears the box and stores false again.
        click(activity.findViewById(R.id.soundCkeck));
        assertFalse(prefs.getBoolean("sound", true));

        // A new generator reads the stored values back into the boxes: sound cleared, copy URL
        // set.
        QRGeneratorActivity again = generator(intent);
        assertFalse(((CheckBox) again.findViewById(R.id.soundCkeck)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.copyurlCkeck)).isChecked());

        // The drawer rows open Share, the privacy page and History, each read back from the
        // activity's started intents.
        click(again.findViewById(R.id.shareapp));
        assertEquals(Share.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        click(again.findViewById(R.id.privacy));
        assertEquals("https://policy.example/privacy", shadowOf(again).getNextStartedActivity().getDataString());
        click(again.findViewById(R.id.historyBtn));
        assertEquals(History.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fabMenuOpensTheEncoders() {
        Dashboard dashboard = dashboard("textEncoder");
        // The fab menu starts closed with its items GONE; tapping the background image opens it.
        View first = dashboard.findViewById(R.id.fabMenuFirst);
        assertEquals(View.GONE, first.getVisibility());
        click(dashboard.findViewById(R.id.backgroundImage));
        assertTrue(dashboard.isFabMenuOpen());
        assertEquals(View.VISIBLE, first.getVisibility());
        click(first);
        assertEquals("imageEncoder", shadowOf(dashboard).getNextStartedActivity().getStringExtra("toIntent"));
        click(dashboard.findViewById(R.id.fabMenuToggle));
        assertFalse(dashboard.isFabMenuOpen());
        assertEquals(View.GONE, dashboard.findViewById(R.id.fabMenuSecond).getVisibility());
    }

    @Test
    public void generatorAdCardHidesWhenNoAdLoads() {
        // Turns on the generator's native ad for the admob source, with an ad unit id.
        PreSplash.remoteModel = new Gson().fromJson(
                "{\"QrGenerator_Native\":{\"value\":\"admob\"},\"admob_inner_native_id\":{\"value\":\"ca-app-pub-1\"}}",
                RemoteModel.class);
        QRGeneratorActivity activity = generator(new Intent(context, QRGeneratorActivity.class).putExtra("toIntent", "text"));
        // No ad loads in the test, so the card ends INVISIBLE rather than GONE and keeps its place
        // in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.adCardViewQrGen).getVisibility());
    }
}
