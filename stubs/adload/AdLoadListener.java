package adload;

/** Stand-in for GMA's AdRequest as handed to query-info generation: its request data. */
public class AdLoadListener {
    public final Object requestData;

    public AdLoadListener(Object requestData) {
        this.requestData = requestData;
    }
}
