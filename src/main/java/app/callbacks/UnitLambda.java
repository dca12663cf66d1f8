package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;

/**
 * Callback that does nothing and returns the unit value, except the premiumFrom* ones (the Get Pro
 * actions of the upgrade dialog), which open PremiumActivity.
 */
public final class UnitLambda extends Lambda implements Function0 {
    /**
     * The id is dropped, so these instances behave the same. The suffix only mirrors the id that
     * was passed in.
     */
    public static final UnitLambda NO_OP_0 = new UnitLambda(0);
    public static final UnitLambda NO_OP_1 = new UnitLambda(1);
    public static final UnitLambda NO_OP_4 = new UnitLambda(4);
    public static final UnitLambda NO_OP_5 = new UnitLambda(5);
    public static final UnitLambda NO_OP_8 = new UnitLambda(8);
    public static final UnitLambda NO_OP_9 = new UnitLambda(9);
    public static final UnitLambda NO_OP_16 = new UnitLambda(16);
    public static final UnitLambda NO_OP_17 = new UnitLambda(17);
    public static final UnitLambda NO_OP_18 = new UnitLambda(18);
    public static final UnitLambda NO_OP_21 = new UnitLambda(21);
    public static final UnitLambda NO_OP_22 = new UnitLambda(22);
    public static final UnitLambda NO_OP_23 = new UnitLambda(23);
    public static final UnitLambda NO_OP_24 = new UnitLambda(24);
    public static final UnitLambda NO_OP_25 = new UnitLambda(25);
    public static final UnitLambda NO_OP_28 = new UnitLambda(28);
    public static final UnitLambda NO_OP_29 = new UnitLambda(29);
    private static final int PREMIUM = -1;
    public static final UnitLambda premiumFromAdCard = new UnitLambda(PREMIUM);
    public static final UnitLambda premiumFromIcon = new UnitLambda(PREMIUM);
    public static final UnitLambda premiumFromDrawer = new UnitLambda(PREMIUM);
    // The generator's native ad callbacks: showAdInto itself shows or hides the card.
    public static final UnitLambda adBound = new UnitLambda(2);
    public static final UnitLambda adFailed = new UnitLambda(3);

    private final boolean premium;

    // Only the premium id changes what an instance does.
    public UnitLambda(int id) {
        super(0);
        premium = id == PREMIUM;
    }

    @Override // Function0
    public final Object invoke() {
        // A static action holds no screen, so PremiumActivity starts from the application (the
        // framework's ActivityThread.currentApplication(), which the public SDK does not expose).
        if (premium) {
            Context context;
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            context.startActivity(new Intent(context, PremiumActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Always returns the shared unit value and never returns null.
        return Unit.INSTANCE;
    }
}
