package helper;

import android.content.Context;

/** app.helper.ActivityHelper under the name ScanFragment imports. */
public class ActivityHelper extends app.helper.ActivityHelper {
    public ActivityHelper(Context context) {
        super(context);
    }
}
