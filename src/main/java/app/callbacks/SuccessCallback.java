package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.c(obj);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.c(obj);
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.c(obj);
                break;
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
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
