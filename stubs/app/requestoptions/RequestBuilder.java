package app.requestoptions;

/** Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (the int is R8's group id). */
public class RequestBuilder {
    public RequestBuilder(int id) {
    }
}
