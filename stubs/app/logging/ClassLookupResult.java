package app.logging;

/** Stand-in for kotlin-reflect's KotlinClassFinder.Result. */
public abstract class ClassLookupResult {
}
