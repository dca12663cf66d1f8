package app.typemodel;

/** Stand-in for kotlin-reflect's ErrorType: a type that could not be resolved. */
public abstract class ErrorTypeInstance extends ResolvedType {
}
