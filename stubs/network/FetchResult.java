package network;

import java.net.HttpURLConnection;

/** Stand-in for a fetch result holding its open connection. */
public class FetchResult {
    public final HttpURLConnection connection;

    public FetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
