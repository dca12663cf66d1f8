/*
 * Takes a loaded privacy form, stores it on the owner, and uses the stored consent status to
 * decide whether to show it. Unless the consent store is ready and holds status 2, control goes
 * straight back to owner.checkConsent. Otherwise, and only on the main thread, the form is marked
 * as shown, tied to the activity through lifecycle callbacks, and placed in a full-screen,
 * non-cancellable, translucent dialog. Its dismiss listener is a ConsentDismissListener for the
 * same owner, whose onConsentFormDismissed calls owner.checkConsent. If the form was already shown
 * or the dialog has no window, owner.showConsentForm is called instead.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import app.state.AppStateHolder;
import app.consentcallbacks.FormLoadedListener;
import app.consentform.ConsentErrorInfo;
import app.consentform.ConsentInfoStore;
import app.consentform.FormLifecycleCallbacks;
import app.consentform.MainThread;
import app.consentform.PrivacyForm;

public final class ConsentFormLoadListener implements FormLoadedListener {
    public final AppStateHolder owner;

    @Override
    public final void onConsentFormLoaded(PrivacyForm consentForm) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.consentForm = consentForm;
        ConsentInfoStore consentInformation = owner.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        boolean ready;
        // The ready flag is read while holding the store's own lock.
        synchronized (consentInformation.lock) {
            ready = consentInformation.ready;
        }
        // A store that is not ready counts as status 0 without reading preferences, so it always
        // leads to checkConsent.
        int consentStatus = !ready ? 0 : consentInformation.storage.preferences.getInt("consent_status", 0);
        // Only a stored status of 2 leads to showing the form
        if (consentStatus != 2) {
            owner.checkConsent();
            return;
        }
        Activity activity = owner.activity;
        ConsentDismissListener callback = new ConsentDismissListener(owner);
        Handler handler = MainThread.HANDLER;
        // Throws before any form state is touched when called off the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // compareAndSet lets only the first caller through. A later call builds a code 3 error
        // whose message depends on loadingPrivacyOptions, then hands control to showConsentForm.
        if (!consentForm.showCalled.compareAndSet(false, true)) {
            String message = consentForm.loadingPrivacyOptions ? "Privacy options form is being loading. Please try again later." : "ConsentForm#show can only be invoked once.";
            new ConsentErrorInfo(3, message).toFormError();
            owner.showConsentForm();
            return;
        }
        // The callbacks are registered with the application and kept on the form, and the activity
        // is recorded, all before the dialog is built.
        FormLifecycleCallbacks fullScreenConsentActivityListener = new FormLifecycleCallbacks(consentForm, activity);
        consentForm.application.registerActivityLifecycleCallbacks(fullScreenConsentActivityListener);
        consentForm.lifecycleCallbacks.set(fullScreenConsentActivityListener);
        consentForm.activityHolder.activity = activity;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(consentForm.formView);
        // Back presses cannot close the dialog.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            new ConsentErrorInfo(3, "Activity with null windows is passed in.").toFormError();
            owner.showConsentForm();
            return;
        }
        // The form fills the screen over a transparent background.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // The listener is stored before show, so it is in place as soon as the dialog is visible.
        consentForm.dismissListener.set(callback);
        dialog.show();
        consentForm.dialog = dialog;
        // The view is told the message is presented only after the dialog has been stored on the
        // form.
        consentForm.formView.dispatchEvent("UMP_messagePresented", "");
    }

    public ConsentFormLoadListener(AppStateHolder owner) {
        this.owner = owner;
    }
}
