package d4;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader under the name R8 gave it. */
public class b_2 implements t_2 {
    public final AssetManager assets;
    public final a_2 factory;

    public b_2(AssetManager assets, a_2 factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
