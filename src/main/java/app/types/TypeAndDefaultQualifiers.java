/*
 * Groups a type handle, a set of default qualifiers and a type parameter handle, each set once by
 * the constructor and read through a public final field.
 */
package app.types;

import app.javaqualifiers.DefaultQualifiers;
import app.typesystem.TypeHandle;
import app.typesystem.TypeParameterHandle;

public final class TypeAndDefaultQualifiers {
    public TypeAndDefaultQualifiers(TypeHandle typeQualifiers, DefaultQualifiers defaultQualifiers, TypeParameterHandle typeParameterQualifiers) {
        this.typeQualifiers = typeQualifiers;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameterQualifiers = typeParameterQualifiers;
    }

    public final TypeHandle typeQualifiers;
    public final DefaultQualifiers defaultQualifiers;
    public final TypeParameterHandle typeParameterQualifiers;
}
