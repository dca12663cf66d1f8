/*
 * Acts on the rating dialog when the user changes the rating bar. Ratings above 3 dismiss the
 * dialog and open the store page for pkgName through a market: URI. A rating of 3 or less
 * dismisses the dialog and shows a thank-you toast. Changes not made by the user do nothing.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final String pkgName;
    public final Activity activity;
    public final Context context;

    public final Dialog ratingDialog;
    public RatingListener(Dialog dialog, Activity activity, Context context, String pkgName) {
        this.ratingDialog = dialog;
        this.activity = activity;
        this.context = context;
        this.pkgName = pkgName;
    }

    public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(ratingDialog, "$ratingDialog");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(context, "$this_rateUs");
        Intrinsics.checkNotNullParameter(pkgName, "$pkgName");
        // Changes set from code, such as a setRating call, arrive with fromUser false and are
        // ignored.
        if (fromUser) {

            // Reads the bar's current rating rather than the rating argument; 3.5 or 4.0 opens the
            // store, while 3.0 falls to the thank-you branch.
            if (bar.getRating() > 3.0D) {
                ratingDialog.dismiss();

                Uri uri = Uri.parse("market://details?id="+pkgName);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(\"market://details?id=$pkgName\")");
                Intent intent = new Intent("android.intent.action.VIEW", uri);

                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The dialog is already dismissed, so if no store app handles the link the
                    // user sees only this toast.
                    Toast.makeText(context, "App not found...", Toast.LENGTH_LONG).show();
                }
            } else {
                ratingDialog.dismiss();
                Toast.makeText(
                        context,
                        context.getString(R.string.thanks_msg_rating),
                        Toast.LENGTH_LONG
                ).show();

            }

        }
    }
}
