package k5;

/** Stand-in for the Google Mobile Ads SDK's LoadAdError (R8 name): why an ad did not load. */
public class k_2 {
    public final int code;
    public final String message;

    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
