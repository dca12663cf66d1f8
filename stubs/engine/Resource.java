package engine;

/** Stand-in for Glide's Resource. */
public interface Resource {
    Object get();
}
