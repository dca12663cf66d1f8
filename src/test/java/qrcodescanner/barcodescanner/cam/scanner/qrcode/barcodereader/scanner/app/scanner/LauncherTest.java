/*
 * Resolves the launcher activity from the merged manifest the way the system would, builds it
 * under Robolectric with the launch intent, and checks that it is the PreSplash screen with its
 * continue button. A manifest that names no launcher, or names another class, fails here.
 */
package qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherActivityStartsThroughTheManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // Class.forName with asSubclass fails at once if the named class is missing or is not an
        // Activity.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals("PreSplash", activity.getClass().getSimpleName());
        assertNotNull(activity.findViewById(R.id.continueBtn));
    }
}
