/*
 * An immutable bundle of a nullability, a mutability and two not-null flags for a Java type. In
 * NONE both qualifiers are null and both flags are false.
 */
package app.types;

public final class JavaTypeQualifiers {

    public static final JavaTypeQualifiers NONE = new JavaTypeQualifiers(null, false);
    public final Nullability nullabilityQualifier;
    public final Mutability mutabilityQualifier;
    public final boolean definitelyNotNull;
    public final boolean notNullTypeParameter;

    public JavaTypeQualifiers(Nullability nullabilityQualifier, Mutability mutabilityQualifier, boolean definitelyNotNull, boolean notNullTypeParameter) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.mutabilityQualifier = mutabilityQualifier;
        this.definitelyNotNull = definitelyNotNull;
        this.notNullTypeParameter = notNullTypeParameter;
    }

    /**
     * Shorthand that leaves mutability null and notNullTypeParameter false.
     */
    public JavaTypeQualifiers(Nullability nullabilityQualifier, boolean definitelyNotNull) {
        this(nullabilityQualifier, null, definitelyNotNull, false);
    }
}
