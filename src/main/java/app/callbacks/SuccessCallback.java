package app.callbacks;

import com.google.android.gms.internal.ads.v21;

/**
 * Success listener that passes the result to callback.c unchanged. Every kind behaves the same.
 */
public final class SuccessCallback implements q7.e_2 {
    public final int kind;
    public final me.b_2 callback;

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        me.b_2 callback = this.callback;
        switch (kind) {
            case 0: {
                v21.h(callback, "$tmp0");
                callback.c(obj);
                break;
            }
            case 1: {
                v21.h(callback, "$tmp0");
                callback.c(obj);
                break;
            }
            case 2:
                v21.h(callback, "$tmp0");
                callback.c(obj);
                break;
            default: {
                v21.h(callback, "$tmp0");
                callback.c(obj);
                break;
            }
        }
    }

    public SuccessCallback(me.b_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
