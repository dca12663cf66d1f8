package app.consentform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.consentcallbacks.FormDismissedListener;
import app.consentcallbacks.FormLoadedListener;

/**
 * Stand-in for Google's User Messaging Platform ConsentForm, with the fields its inlined show()
 * uses. There is no consent service here to serve a form: load reports an error on the main thread.
 */
public final class PrivacyForm {
    public final AtomicBoolean showCalled = new AtomicBoolean(false);
    public boolean loadingPrivacyOptions;
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final FormView formView;
    public final AtomicReference<FormDismissedListener> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    private PrivacyForm(Activity activity) {
        application = activity.getApplication();
        formView = new FormView(activity);
    }

    public static void load(Activity activity, FormLoadedListener onLoaded, Runnable onFailure) {
        MainThread.HANDLER.post(onFailure);
    }

    /** The activity the form shows over. */
    public static final class ActivityHolder {
        public Activity activity;
    }

    /** The form's page, told of what happens to it. */
    public static final class FormView extends View {
        FormView(Activity activity) {
            super(activity);
        }

        public void dispatchEvent(String event, String args) {
        }
    }
}
