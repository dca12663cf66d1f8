/*
 * Nullability values held by JavaTypeQualifiers and NullabilityQualifierWithMigrationStatus.
 */
package app.types;

public enum Nullability {
    FORCE_FLEXIBILITY, NULLABLE, NOT_NULL;

}
