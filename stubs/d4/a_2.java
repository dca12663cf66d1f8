package d4;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the name R8 gave it. */
public interface a_2 {
    com.bumptech.glide.load.data.e_2 i(AssetManager assets, String path);
}
