package collection;

/** Stand-in: AndroidX's SimpleArrayMap under another name. */
public class SimpleMap extends androidx.collection.SimpleArrayMap {
}
