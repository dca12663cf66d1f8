package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for GMA's flag registry under the name R8 gave it: z9 and J9 are two of its flags. */
public final class df_2 {
    public static final String z9 = "gads:query_info_generation_on_background_thread";
    public static final String J9 = "gads:lmd_overlay_keep_session";

    private df_2() {
    }

    /** Loads the flags for this context; the stand-in's flags keep their defaults. */
    public static void a(Context context) {
    }
}
