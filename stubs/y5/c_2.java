package y5;

/** Stand-in for the Google Mobile Ads SDK's NativeAd: the texts an ad card shows. */
public abstract class c_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
