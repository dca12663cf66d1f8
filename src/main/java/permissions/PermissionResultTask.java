package permissions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a granted flag to BackgroundPermissionTask once the fragment is ready. Kind 0 goes to
 * background location and any other kind to background body sensors.
 */
public final class PermissionResultTask extends Lambda implements Function0 {
    public final int kind;
    public final PermissionFragment fragment;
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
                PermissionFragment permissionFragment = this.fragment;
                Boolean bool = this.granted;
                // granted must not be null, because it is unboxed on the next line.
                Intrinsics.checkNotNullExpressionValue(bool, "$granted");
                boolean booleanValue = bool.booleanValue();
                // If the fragment is not ready, the result is dropped and the chain does not
                // proceed.
                if (permissionFragment.isReady()) {
                    permissionFragment.runWhenReady(new BackgroundPermissionTask(booleanValue, permissionFragment, 0));
                    return;
                }
                return;
            default:
                PermissionFragment permissionFragment2 = this.fragment;
                Boolean bool2 = this.granted;
                Intrinsics.checkNotNullExpressionValue(bool2, "$granted");
                boolean booleanValue2 = bool2.booleanValue();
                if (permissionFragment2.isReady()) {
                    permissionFragment2.runWhenReady(new BackgroundPermissionTask(booleanValue2, permissionFragment2, 1));
                    return;
                }
                return;
        }
    }
}
