package com.google.android.gms.internal.ads;

import android.content.Context;

import adload.AdFormat;
import callbacks.LoadCallback;

/**
 * Stand-in for GMA's query-info generator under the name R8 gave it. No ad service is reachable from
 * this host, so generation fails with that reason.
 */
public final class oo {
    public final Context context;
    public final AdFormat format;

    public oo(Context context, AdFormat format, Object requestData, Object adString, int kind) {
        this.context = context;
        this.format = format;
    }

    public void R(LoadCallback callback) {
        callback.onFailure("Ad service not available for " + format);
    }
}
