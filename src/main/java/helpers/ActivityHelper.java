package helpers;

import android.content.Context;

/** app.helper.ActivityHelper under the name most of its callers import. */
public class ActivityHelper extends app.helper.ActivityHelper {
    public ActivityHelper(Context context) {
        super(context);
    }
}
