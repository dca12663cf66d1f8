package d4;

/** Stand-in for Glide's MultiModelLoaderFactory under the name R8 gave it: b(model, data) builds a loader. */
public interface z_2 {
    t_2 b(Class<?> modelClass, Class<?> dataClass);
}
