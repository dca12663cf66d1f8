package loader;

/** Stand-in for Glide's UriLoader: loads content Uris through its fetcher factory. */
public class UriLoader implements Loader {
    public final StreamFetcherFactory factory;

    public UriLoader(StreamFetcherFactory factory) {
        this.factory = factory;
    }
}
