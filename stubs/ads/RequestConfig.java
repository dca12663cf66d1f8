package ads;

/** Stand-in: the ad request builder (app.requestoptions.RequestBuilder) under a second name. */
public class RequestConfig extends app.requestoptions.RequestBuilder {
    public RequestConfig(int id) {
        super(id);
    }
}
