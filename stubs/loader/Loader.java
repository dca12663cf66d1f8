package loader;

/** Stand-in for Glide's ModelLoader under another name. */
public interface Loader {
}
