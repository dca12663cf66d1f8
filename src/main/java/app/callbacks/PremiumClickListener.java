/*
 * A click handler for the premium screen. Variant 0 acts as the back button through onBackPressed,
 * and any other variant passes a PremiumPurchaseTask built with argument 0 to runSingleClick.
 */
package app.callbacks;

import android.view.View;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;

import app.logging.AppUtilsKt;

public final class PremiumClickListener implements View.OnClickListener {
    public final int variant;

    public final PremiumActivity activity;

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                AppUtilsKt.runSingleClick(new PremiumPurchaseTask(activity, 0));
            }
        }
    }

    /**
     * The variant is fixed per instance, so each button gets its own listener.
     */
    public PremiumClickListener(PremiumActivity premiumActivity, int variant) {
        this.variant = variant;
        this.activity = premiumActivity;
    }
}
