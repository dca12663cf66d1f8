package app.typesystem;

/** Stand-in for kotlin-reflect's KotlinTypeMarker. */
public interface TypeHandle {
}
