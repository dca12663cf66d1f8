package typesystem;

/**
 * Stand-in: kotlin-reflect's classifier descriptor under R8's name. Nothing calls it:
 * app.binding.TypeDescriptor only takes it as a parameter type.
 */
public interface Classifier {
}
