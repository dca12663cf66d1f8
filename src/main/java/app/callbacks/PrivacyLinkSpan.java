package app.callbacks;

import android.content.Context;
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
        Context context;
        Uri parse;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "widget");
                try {
                    context = activity;
                    parse = Uri.parse("https://policy.example/terms");
                    context.startActivity(new Intent("android.intent.action.VIEW").setData(parse));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "widget");
                try {
                    context = activity;
                    parse = Uri.parse("https://policy.example/privacy");
                    context.startActivity(new Intent("android.intent.action.VIEW").setData(parse));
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
