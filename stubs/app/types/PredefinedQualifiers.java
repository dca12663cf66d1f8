package app.types;

/** Stand-in for kotlin-reflect's predefined enhancement qualifiers, made of JavaTypeQualifiers. */
public final class PredefinedQualifiers {
    public static final JavaTypeQualifiers NULLABLE = new JavaTypeQualifiers(Nullability.NULLABLE, false);
    public static final JavaTypeQualifiers NOT_PLATFORM = new JavaTypeQualifiers(Nullability.NOT_NULL, false);
    public static final JavaTypeQualifiers NOT_NULLABLE = new JavaTypeQualifiers(Nullability.NOT_NULL, true);

    private PredefinedQualifiers() {
    }
}
