package app.data;

/** Stand-in for the key class under which TypeSafeMap stores registered values. */
public final class RegistrationKey {
    private RegistrationKey() {
    }
}
