package model;

/** Stand-in for Glide's loaders that turn their model into a Uri for another loader. */
public class UriDelegatingLoader implements ModelLoader {
    public final ModelLoader uriLoader;
    public final int kind;

    public UriDelegatingLoader(ModelLoader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
