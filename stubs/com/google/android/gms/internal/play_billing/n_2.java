package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Play Billing's internal helper: its log lines and the reading of a service answer. */
public final class n_2 {
    private n_2() {
    }

    /** The answer's RESPONSE_CODE; 6 (ERROR) when there is no answer or no code. */
    public static int a(String tag, Bundle answer) {
        if (answer == null || !(answer.get("RESPONSE_CODE") instanceof Integer)) {
            e(tag, "Unexpected answer from the billing service.");
            return 6;
        }
        return answer.getInt("RESPONSE_CODE");
    }

    /** The answer's DEBUG_MESSAGE, or "". */
    public static String c(String tag, Bundle answer) {
        String message = answer == null ? null : answer.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }

    /** The result a store screen sent back in its intent; 6 (ERROR) without an intent. */
    public static u3.f_2 b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new u3.f_2(6, "An internal error occurred.");
        }
        return new u3.f_2(a(tag, intent.getExtras()), c(tag, intent.getExtras()));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
