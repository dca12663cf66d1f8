package view;

import android.content.Context;

import adload.AdFormat;
import adload.AdLoadListener;
import callbacks.LoadCallback;
import com.google.android.gms.internal.ads.oo;

/** Stand-in for GMA's deferred query-info generation: runs the generator off the calling thread. */
public final class DeferredLoadTask implements Runnable {
    private final Context context;
    private final AdFormat format;
    private final AdLoadListener request;
    private final LoadCallback callback;

    public DeferredLoadTask(Context context, AdFormat format, AdLoadListener request, Object adString,
            LoadCallback callback, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new oo(context, format, request.requestData, null, 0).R(callback);
    }
}
