package app.reflection;

/** Stand-in for kotlin-reflect's KTypeImpl. */
public interface ReflectedType {
}
