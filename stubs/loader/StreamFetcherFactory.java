package loader;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory: the fetcher for a content Uri. */
public interface StreamFetcherFactory {
    com.bumptech.glide.load.data.e_2 createStreamFetcher(Uri uri);
}
