package engine;

/** Stand-in for Glide's Resource under another name. */
public interface ResourceHandle {
}
