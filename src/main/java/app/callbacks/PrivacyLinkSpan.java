/*
 * A clickable text span on the premium screen that opens a policy page with ACTION_VIEW: variant 0
 * opens the terms page, and any other variant the privacy page. Any exception from parsing the URI
 * or starting the activity is caught and only printed. If no app can handle the intent, the click
 * simply has no effect.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final int variant;

    public final PremiumActivity activity;

    @Override
    public final void onClick(View view) {
        Uri uri;
        switch (variant) {
            case 0: {
                // The widget parameter must be non-null; the Kotlin check throws before any page
                // is opened.
                Intrinsics.checkNotNullParameter(view, "widget");
                try {
                    uri = Uri.parse("https://policy.example/terms");
                    activity.startActivity(new Intent("android.intent.action.VIEW").setData(uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "widget");
                try {
                    uri = Uri.parse("https://policy.example/privacy");
                    activity.startActivity(new Intent("android.intent.action.VIEW").setData(uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    public PrivacyLinkSpan(PremiumActivity premiumActivity, int variant) {
        super();
        this.variant = variant;
        this.activity = premiumActivity;
    }
}
