package model;

/** Stand-in for Glide's UnitModelLoader (kind picks the merged role): the model is its own data. */
public class SimpleModelLoader implements ModelLoader {
    public final int kind;

    public SimpleModelLoader(int kind) {
        this.kind = kind;
    }
}
