/*
 * Starts the scanner activity under Robolectric and answers its permission requests by calling
 * onRequestPermissionsResult directly. It then checks what follows the camera answer: a
 * notification request, and after denials either an explanation dialog or a dialog that leads to
 * the app's system settings page. The helpers share the activity field, so startScanner has to run
 * before answer. Each answer idles the main looper so the work it posts has run before the checks.
 */
package permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/** The notification permission request that the scanner screen makes after the camera's, on SDK 35. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    private static final String NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;
    private QrScannerView activity;

    /** The scanner screen, which asks for the camera as it starts. */
    private void startScanner() {
        // setup runs the activity through create, start, resume and visible, which is where the
        // camera request is made; idling then runs what those steps posted.
        activity = Robolectric.buildActivity(QrScannerView.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The notification request (QrScannerAction 3), which comes once the camera has its answer. */
    private ShadowActivity.PermissionsRequest requestAndGetAsked(int camera) {
        startScanner();
        // The shadow keeps only the last request. It must be the camera's before the answer and
        // the notification's after it, whichever way the camera was answered.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        answer(asked, camera);
        asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(NOTIFICATIONS, asked.requestedPermissions[0]);
        return asked;
    }

    /** Answers as the system does, which also ends the activity's pending permission request. */
    private void answer(ShadowActivity.PermissionsRequest asked, int result) {
        // The flag is private to Activity and is set reflectively; clearing it before the result
        // is delivered lets a request made in response count as a new one.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void grantingLeavesItGrantedAndShowsNothing() {
        ShadowActivity.PermissionsRequest asked = requestAndGetAsked(PackageManager.PERMISSION_GRANTED);
        // Delivering a result does not change what checkSelfPermission reports, so the grant is
        // also made on the application shadow for the final check.
        shadowOf(activity.getApplication()).grantPermissions(NOTIFICATIONS);
        answer(asked, PackageManager.PERMISSION_GRANTED);
        assertNull(ShadowDialog.getLatestDialog());
        // No dialog and no leftover request fragment under the PermissionFragment tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PermissionFragment"));
        assertEquals(PackageManager.PERMISSION_GRANTED, activity.checkSelfPermission(NOTIFICATIONS));
    }

    @Test
    public void denyingExplainsThenDenyingForGoodOffersSettings() {
        // With the rationale flag on, a denial counts as an ordinary one, which leads to the
        // explain dialog rather than the settings dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        // The camera denied, the notification request still comes.
        answer(requestAndGetAsked(PackageManager.PERMISSION_DENIED), PackageManager.PERMISSION_DENIED);
        Dialog explain = showingDialog();
        assertEquals(activity.getString(R.string.permission_reason),
                ((TextView) explain.findViewById(com.permissionx.guolindev.R.id.messageText)).getText().toString());

        // The explain step's positive button asks again; this time the user denies for good.
        explain.findViewById(com.permissionx.guolindev.R.id.positiveBtn).performClick();
        assertFalse(explain.isShowing());
        // Turning the rationale flag off before the second denial makes it read as denied for
        // good, which routes to the forward-to-settings dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, false);
        answer(shadowOf(activity).getLastRequestedPermission(), PackageManager.PERMISSION_DENIED);
        Dialog forward = showingDialog();
        assertEquals(activity.getString(R.string.permission_forward),
                ((TextView) forward.findViewById(com.permissionx.guolindev.R.id.messageText)).getText().toString());

        forward.findViewById(com.permissionx.guolindev.R.id.positiveBtn).performClick();
        // The settings page is started for a result and names the app through a package: data URI.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void withBothGrantedNothingIsAsked() {
        // With both permissions granted up front, startScanner makes no request at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, NOTIFICATIONS);
        startScanner();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void belowSdk33NothingIsAsked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        int sdk = Build.VERSION.SDK_INT;
        // The notification permission exists only from SDK 33, so SDK_INT is set to 32 for the
        // activity start and restored in finally so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            startScanner();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Idling after the restore runs any work the start posted, so a late request would still
        // be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
