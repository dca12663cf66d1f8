package options;

/** Stand-in for Glide's Options under another name. */
public class LoadOptions {
}
