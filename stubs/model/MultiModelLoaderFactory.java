package model;

/** Stand-in for Glide's MultiModelLoaderFactory: the loader from one model class to one data class. */
public interface MultiModelLoaderFactory {
    ModelLoader build(Class<?> modelClass, Class<?> dataClass);
}
