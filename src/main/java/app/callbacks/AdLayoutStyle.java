package app.callbacks;

/**
 * The callbacks handed to NativeAdManager.showAdInto/showNativeAd, which have nothing to do once a
 * card is shown or hidden, under the names their callers use; PRIMARY and SECONDARY also mark
 * which ad layout the Result screen uses.
 */
public final class AdLayoutStyle extends ne.h_2<Object> implements me.a_2<Object> {
    public static final AdLayoutStyle PRIMARY = new AdLayoutStyle();
    public static final AdLayoutStyle SECONDARY = new AdLayoutStyle();
    public static final AdLayoutStyle PRIMARY_AD_SHOWN = new AdLayoutStyle();
    public static final AdLayoutStyle PRIMARY_AD_FAILED = new AdLayoutStyle();
    public static final AdLayoutStyle SECONDARY_AD_SHOWN = new AdLayoutStyle();
    public static final AdLayoutStyle SECONDARY_AD_FAILED = new AdLayoutStyle();
    public static final AdLayoutStyle primary = new AdLayoutStyle();
    public static final AdLayoutStyle secondary = new AdLayoutStyle();
    public static final AdLayoutStyle primaryStyle = new AdLayoutStyle();
    public static final AdLayoutStyle secondaryStyle = new AdLayoutStyle();
    public static final AdLayoutStyle firstCallback = new AdLayoutStyle();
    public static final AdLayoutStyle secondCallback = new AdLayoutStyle();
    public static final AdLayoutStyle thirdCallback = new AdLayoutStyle();
    public static final AdLayoutStyle fourthCallback = new AdLayoutStyle();

    private AdLayoutStyle() {
        super(0);
    }

    @Override
    public Object b() {
        return be.l_2.a;
    }
}
