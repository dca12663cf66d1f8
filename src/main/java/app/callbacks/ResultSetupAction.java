/*
 * A no-argument callback that applies an ad layout style to the Result activity. invoke() runs
 * perform(). Mode 0 applies the PRIMARY style and then calls search() if the autoSearch preference
 * is true or unset. Any other mode applies only the SECONDARY style.
 */
package app.callbacks;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultSetupAction extends Lambda implements Function0 {

    public final int mode;

    public final Result resultActivity;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (mode) {
            case 0: {
                Result.setAdLayoutStyle(resultActivity, AdLayoutStyle.PRIMARY);
                SharedPreferences sharedPreferences = resultActivity.prefs;
                // If prefs is still null, the Kotlin lateinit helper throws, so mode 0 must run
                // only after the activity has set prefs.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                } else if (sharedPreferences.getBoolean("autoSearch", true)) {
                    resultActivity.search();
                }
                return;
            }
            default: {
                Result.setAdLayoutStyle(resultActivity, AdLayoutStyle.SECONDARY);
                return;
            }
        }
    }

    public ResultSetupAction(Result result, int mode) {
        super(0);
        this.mode = mode;
        this.resultActivity = result;
    }
}
