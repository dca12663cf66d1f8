package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success listener that passes the result to callback.c unchanged. Every kind behaves the same.
 */
public final class SuccessCallback implements q7.e_2 {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
        }
    }

    public SuccessCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
