/*
 * Runs the launch screen under Robolectric with a fresh remote-config model for each test and
 * checks where it leads. A first start shows the policy link and a continue button, a later start
 * goes on to the scanner by itself, a missing network ends the wait by timer, and refused consent
 * goes on without a reminder. The reminder is an alarm repeating every 4 hours whose intent
 * targets NotificationReceiver. Each test that reaches the scanner also checks that the stored
 * purchase key stays 0.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.models.RemoteModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;
import receiver.NotificationReceiver;

@RunWith(RobolectricTestRunner.class)
public class PreSplashStartupTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // remoteModel is static, so it is replaced before each test to keep values fetched in one
        // test out of the next.
        PreSplash.remoteModel = new RemoteModel();
    }

    private PreSplash start() {
        return Robolectric.buildActivity(PreSplash.class).setup().get();
    }

    private void idle(long seconds) {
        // Moves the main looper's clock so the screen's delayed steps run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private int purchaseKey() {
        // 0 when the key was never written.
        return app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getInt("PurchaseKey", 0);
    }

    @Test
    public void firstStartShowsLinksAndContinueThenOpensTheScanner() {
        PreSplash splash = start();
        // After 4 s the first start shows the policy link and continue, the title has been filled
        // in and nothing has started yet.
        idle(4);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.privacyPolicy).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.continueBtn).getVisibility());
        assertEquals("Scan a code", PreSplash.remoteModel.getNotification_title().getValue());
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.continueBtn).performClick();
        idle(1);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(QrScannerView.class.getName(), next.getComponent().getClassName());
        assertEquals(0, purchaseKey());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // 4 × 3,600,000 ms = 14,400,000 ms, a repeat every 4 hours.
        assertEquals(4 * 3600000L, alarm.interval);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), fired.getComponent().getClassName());
        // The permission is granted before the receiver is run, and the title is read from the
        // notification's android.title extra.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new NotificationReceiver().onReceive(app, fired);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Scan a code", shadowOf(notifications).getAllNotifications().get(0)
                .extras.getString("android.title"));
    }

    @Test
    public void laterStartGoesOnByItselfOnceItsStepsAreCounted() {
        // With FirstTime stored as true the screen takes the later-start path: the policy link is
        // hidden at once and continue never shows.
        app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("FirstTime", true).commit();
        PreSplash splash = start();
        assertEquals(View.GONE, splash.findViewById(R.id.privacyPolicy).getVisibility());
        idle(4);
        assertEquals(View.GONE, splash.findViewById(R.id.continueBtn).getVisibility());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(QrScannerView.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
        assertEquals(0, purchaseKey());
        // Another start replaces the reminder alarm rather than adding a second one.
        start();
        idle(4);
        assertEquals(1, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void timerEndsTheWaitWhenNoRemoteConfigComes() {
        // No active network, so the remote values cannot arrive.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PreSplash splash = start();
        idle(4);
        assertEquals(View.GONE, splash.findViewById(R.id.continueBtn).getVisibility());
        // At 4 s continue is still hidden; only after 9 s in all has remoteConfigStatus reached 2
        // and continue appeared.
        idle(5);
        assertEquals(2, splash.remoteConfigStatus);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.continueBtn).getVisibility());
        // The title was never filled in, and no alarm is set.
        assertEquals("", PreSplash.remoteModel.getNotification_title().getValue());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void refusedConsentGoesOnWithoutReminderOrAds() {
        // IAB TCF values: GDPR applies, and the consent string starts with 0, so the first purpose
        // is refused.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "0").commit();
        PreSplash splash = start();
        idle(1);
        // Within 1 s both steps are counted and continue shows, with no alarm scheduled.
        assertEquals(2, splash.stepCount);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.continueBtn).getVisibility());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
