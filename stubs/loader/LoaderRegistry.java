package loader;

/** Stand-in for Glide's MultiModelLoaderFactory under another name. */
public interface LoaderRegistry {
}
