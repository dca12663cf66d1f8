package storage;

/**
 * Stand-in: kotlin-reflect's storage manager under R8's name. Nothing calls it:
 * app.binding.TypeDescriptor only takes it as a parameter type.
 */
public interface Storage {
}
