package model;

/** Stand-in for Glide's ModelLoaderFactory. */
public interface ModelLoaderFactory {
    ModelLoader createLoader(MultiModelLoaderFactory factory);
}
