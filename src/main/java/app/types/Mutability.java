/*
 * Mutability states a JavaTypeQualifiers can carry; null there means none.
 */
package app.types;

public enum Mutability {
    READ_ONLY, MUTABLE
}
