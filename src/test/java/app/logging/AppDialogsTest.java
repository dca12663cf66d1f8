/*
 * Robolectric tests of the dialogs and link helpers in AppUtilsKt, shown on a plain
 * AppCompatActivity. A test shows a dialog, fetches it with latestDialog after the main looper has
 * run its posted work, clicks its views, then checks the dialog's state or the next intent the
 * application recorded. Intents are read through nextStarted, which also fails the test when none
 * was started. Further tests cover the Share activity's chooser, the plain link openers and the
 * timing of runDelayed.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.callbacks.UnitLambda;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/** The dialogs and links of AppUtils.kt, shown on a plain activity as the settings screens show them. */
@RunWith(RobolectricTestRunner.class)
public class AppDialogsTest {
    private AppCompatActivity activity;
    private Application app;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Idles first so a dialog shown through a posted message exists before it is looked up; the
     * null check makes a missing dialog fail here rather than at a later click.
     */
    private Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so calls in one test walk the started
     * intents in the order they were started.
     */
    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void upgradeDialogShowsCloseAfterThreeSecondsAndGetProOpensPremium() {
        AppUtilsKt.showUpgradeDialog(activity, activity.getLayoutInflater(), UnitLambda.premiumFromDrawer);
        Dialog dialog = latestDialog();
        View close = dialog.findViewById(R.id.closeBtn);
        // The close button starts invisible and shows only after three seconds of looper time; 3 s
        // is the boundary checked.
        assertEquals(View.INVISIBLE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, close.getVisibility());

        // Get Pro both dismisses the dialog and starts PremiumActivity.
        dialog.findViewById(R.id.getProBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(PremiumActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private RatingBar showRateUs() {
        AppUtilsKt.showRateUsDialog(activity, activity, activity.getPackageName(), activity.getLayoutInflater());
        return latestDialog().findViewById(R.id.ratingBar);
    }

    private void rate(RatingBar bar, float stars) {
        bar.setRating(stars);
        // Calls the listener directly with fromUser true, as a touch would report the change, so
        // the dialog's rating branch runs.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
    }

    @Test
    public void rateUsWithFiveStarsOpensTheStorePage() {
        // Five stars dismiss the dialog and open a VIEW intent on the store details URI built from
        // the package name.
        rate(showRateUs(), 5f);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void rateUsWithTwoStarsThanks() {
        // Two stars dismiss the dialog with a thank-you toast and start nothing.
        rate(showRateUs(), 2f);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.thanks_msg_rating), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void feedbackNeedsASubjectThenSendsAMail() {
        AppUtilsKt.showFeedbackDialog(activity, activity, activity.getLayoutInflater());
        Dialog dialog = latestDialog();
        TextInputEditText subject = dialog.findViewById(R.id.feedbackInput);
        View send = dialog.findViewById(R.id.publishBtnFeedback);
        // An empty subject sets the field's error and keeps the dialog open.
        send.performClick();
        assertEquals("Field cannot be empty...", String.valueOf(subject.getError()));
        assertTrue(dialog.isShowing());

        subject.setText("Hello");
        ((EditText) dialog.findViewById(R.id.emailContentId)).setText("Nice app");
        // With a subject given, the click sends an ACTION_SENDTO mail intent carrying the subject
        // and body as extras, then dismisses the dialog.
        send.performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Nice app", String.valueOf(mail.getCharSequenceExtra(Intent.EXTRA_TEXT)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void quitDialogNoStaysAndYesQuits() {
        AppUtilsKt.showQuitDialog(activity, activity.getLayoutInflater(), activity);
        Dialog dialog = latestDialog();
        // No only dismisses the dialog; the activity keeps running.
        dialog.findViewById(R.id.noBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        AppUtilsKt.showQuitDialog(activity, activity.getLayoutInflater(), activity);
        // Yes finishes the activity and kills the process, which ShadowProcess records for this
        // pid.
        latestDialog().findViewById(R.id.yesBtn).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void shareScreenSharesTheStoreLink() {
        // Share starts a chooser during setup that wraps an ACTION_SEND intent whose text is the
        // store page for this package.
        Robolectric.buildActivity(Share.class).setup();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linksOpenTheirPages() {
        // Each opener starts one VIEW intent, read back in call order.
        AppUtilsKt.openMoreApps(activity);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", nextStarted().getDataString());
        AppUtilsKt.openHomePage(activity);
        assertEquals("https://apphome.example/home", nextStarted().getDataString());
        AppUtilsKt.openPrivacyPolicy(activity);
        assertEquals("https://policy.example/privacy", nextStarted().getDataString());
    }

    @Test
    public void runDelayedRunsTheCallbackOnTheMainLooperAfterTheDelay() {
        boolean[] ran = {false};
        // A 500 ms delay: the callback has not run after 499 ms of looper time and runs once the
        // last millisecond passes.
        AppUtilsKt.runDelayed(500, () -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(ran[0]);
    }
}
