package errors;

/** Stand-in for kotlin-stdlib's DefaultConstructorMarker, never made. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
