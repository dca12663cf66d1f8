/*
 * Resolves and builds the launcher activity the same way LauncherTest does. The main looper then
 * runs for start.seconds seconds after the start, after each tap and after each screen change. One
 * activity variable holds the current screen and each tap may replace it. The screen current at
 * the end is the one whose texts are printed and whose pixels go into the PNG.
 */
package qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the program under Robolectric (the README's start command): the launcher activity from the
 * manifest, the main looper run for a few seconds, then the texts on screen printed and a PNG of the
 * screen written (-Dscreen.png, default target/screen.png). -Dstart.tap=id1,id2 taps those views in
 * turn, each on the screen that is up then, following the screens they open. Asserts nothing; not
 * one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Long.getLong reads the system property and falls back to 5 when it is absent or not a
        // number.
        ShadowLooper.idleMainLooper(Long.getLong("start.seconds", 5), TimeUnit.SECONDS);
        for (String name : System.getProperty("start.tap", "").split(",")) {
            // An unset start.tap splits into one empty string, which is skipped, so no tap is
            // made.
            if (name.isEmpty()) continue;
            // The name is looked up as an id resource of this package and must belong to a view on
            // the current screen for findViewById to find it.
            int id = activity.getResources().getIdentifier(name, "id", context.getPackageName());
            System.out.println("Tap: " + name);
            activity.findViewById(id).performClick();
            ShadowLooper.idleMainLooper(Long.getLong("start.seconds", 5), TimeUnit.SECONDS);
            // Only an intent with an explicit component moves on to a new screen; otherwise the
            // next tap goes to the same activity.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                ShadowLooper.idleMainLooper(Long.getLong("start.seconds", 5), TimeUnit.SECONDS);
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        // The bitmap takes the decor view's size after layout; the NATIVE graphics mode is what
        // makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = System.getProperty("screen.png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + path);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses print too, depth first in child order; empty texts
        // are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
