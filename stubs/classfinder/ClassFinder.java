package classfinder;

/** Stand-in for kotlin-reflect's KotlinClassFinder. */
public interface ClassFinder {
}
