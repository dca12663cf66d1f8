package common;

/** Stand-in for GMS Feature: an API feature name and its version. */
public final class FeatureDescriptor {
    public final String name;
    public final long version;

    public FeatureDescriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "(" + version + ")";
    }
}
