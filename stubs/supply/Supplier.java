package supply;

/** Stand-in for Guava's Supplier. */
public interface Supplier {
    Object get();
}
