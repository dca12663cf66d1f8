package resolve;

/**
 * Stand-in: a kotlin-reflect resolver under R8's name. Nothing calls it: app.binding.TypeDescriptor
 * only takes it as a parameter type.
 */
public interface Resolver {
}
