/*
 * Turns a permission result into a BackgroundPermissionTask and passes it to the fragment's
 * runWhenReady, but only while fragment.isReady() is true; otherwise the result is dropped. Kind 0
 * builds the background location task (kind 0), and any other kind builds the body sensors task
 * (kind 1).
 */
package permissions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultTask extends Lambda implements Function0 {
    public final int kind;
    public final PermissionFragment fragment;
    /**
     * A boxed Boolean: a null value makes the check in dispatchPermissionResult throw before any
     * task is built.
     */
    public final Boolean granted;

    public PermissionResultTask(PermissionFragment fragment, Boolean granted, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.granted = granted;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dispatchPermissionResult();
                break;
            default:
                dispatchPermissionResult();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void dispatchPermissionResult() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(granted, "$granted");
                boolean booleanValue = granted.booleanValue();
                // When the fragment is not ready, nothing is scheduled and the chain is not
                // advanced here.
                if (fragment.isReady()) {
                    fragment.runWhenReady(new BackgroundPermissionTask(booleanValue, fragment, 0));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(granted, "$granted");
                boolean booleanValue2 = granted.booleanValue();
                if (fragment.isReady()) {
                    fragment.runWhenReady(new BackgroundPermissionTask(booleanValue2, fragment, 1));
                    return;
                }
                return;
        }
    }
}
