/*
 * Adapts onSuccess to a Kotlin Function1: the stored callback is invoked with the result and its
 * return value is dropped. Each kind first runs Intrinsics.checkNotNullParameter on callback,
 * which throws when it is null, so a null callback fails on the first onSuccess rather than at
 * construction.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success listener that passes the result to callback unchanged. Every kind behaves the same.
 */
public final class SuccessCallback implements q7.e_2 {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
        }
    }

    public SuccessCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
