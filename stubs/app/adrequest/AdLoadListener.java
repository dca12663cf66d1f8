package app.adrequest;

import app.requestoptions.RequestBuilder;

/** Stand-in for the Google Mobile Ads SDK's AdRequest, built from its builder. */
public class AdLoadListener {
    public final RequestBuilder builder;

    public AdLoadListener(RequestBuilder builder) {
        this.builder = builder;
    }
}
