package loader;

/** Stand-in for Glide's ModelLoaderFactory under another name. */
public interface LoaderFactory {
    Loader createFactory(LoaderRegistry registry);
}
