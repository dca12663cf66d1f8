package registry;

/** Stand-in for a value registered under a key. */
public interface RegisteredValue {
}
