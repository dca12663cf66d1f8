package app.consentform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for Google's User Messaging Platform lifecycle watcher of a shown form: when the
 * activity under the form is destroyed, the form's dialog goes with it.
 */
public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final PrivacyForm form;
    private final Activity activity;

    public FormLifecycleCallbacks(PrivacyForm form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.dialog != null) {
            form.dialog.dismiss();
            form.application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }
}
