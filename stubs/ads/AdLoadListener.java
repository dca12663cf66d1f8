package ads;

import app.requestoptions.RequestBuilder;

/** Stand-in: the ad request (app.adrequest.AdLoadListener) under a second name. */
public class AdLoadListener extends app.adrequest.AdLoadListener {
    public AdLoadListener(RequestBuilder builder) {
        super(builder);
    }
}
