package app.adfailure;

/** Stand-in for the Google Mobile Ads SDK's AdError: why a full-screen ad did not show. */
public class AdShowFailure {
    public final int code;
    public final String message;

    public AdShowFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
