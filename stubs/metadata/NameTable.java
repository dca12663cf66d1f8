package metadata;

/** Stand-in for kotlin-reflect's NameResolver: strings and qualified names of a class file's metadata. */
public interface NameTable {
    String getString(int index);

    String getQualifiedName(int index);

    boolean isLocal(int index);
}
