package app.typesystem;

/** Stand-in for kotlin-reflect's TypeParameterMarker. */
public interface TypeParameterHandle {
}
