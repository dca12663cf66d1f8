package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The ad layout styles: PRIMARY and SECONDARY are the values Result.setAdLayoutStyle stores, and
 * the other names are the callbacks that the ad renderers hand to NativeAdManager for "ad shown"
 * and "ad failed". Every one of them does nothing when invoked and returns the unit value.
 */
public final class AdLayoutStyle extends Lambda implements Function0 {
    public static final AdLayoutStyle PRIMARY = new AdLayoutStyle();
    public static final AdLayoutStyle SECONDARY = new AdLayoutStyle();
    public static final AdLayoutStyle PRIMARY_AD_SHOWN = new AdLayoutStyle();
    public static final AdLayoutStyle PRIMARY_AD_FAILED = new AdLayoutStyle();
    public static final AdLayoutStyle SECONDARY_AD_SHOWN = new AdLayoutStyle();
    public static final AdLayoutStyle SECONDARY_AD_FAILED = new AdLayoutStyle();
    public static final AdLayoutStyle SCANNER_AD_SHOWN = new AdLayoutStyle();
    public static final AdLayoutStyle SCANNER_AD_FAILED = new AdLayoutStyle();
    public static final AdLayoutStyle SCANNER_SECONDARY_AD_SHOWN = new AdLayoutStyle();
    public static final AdLayoutStyle SCANNER_SECONDARY_AD_FAILED = new AdLayoutStyle();
    public static final AdLayoutStyle GENERATOR_AD_SHOWN = new AdLayoutStyle();
    public static final AdLayoutStyle GENERATOR_AD_FAILED = new AdLayoutStyle();
    public static final AdLayoutStyle HISTORY_AD_SHOWN = new AdLayoutStyle();
    public static final AdLayoutStyle HISTORY_AD_FAILED = new AdLayoutStyle();

    private AdLayoutStyle() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
