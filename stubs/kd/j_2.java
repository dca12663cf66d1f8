package kd;

import android.app.Activity;

/**
 * Stand-in for journeyapps' CaptureManager under the name R8 gave it: a its activity, d whether to
 * return the scanned image, a() finishing once a result is set.
 */
public class j_2 {
    public final Activity a;
    public boolean d;

    public j_2(Activity activity) {
        this.a = activity;
    }

    public void a() {
        a.finish();
    }
}
