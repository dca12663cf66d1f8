/*
 * Immutable holder for one RegisteredValue; TypeSafeMap keys each payload by its class.
 */
package app.data;

import registry.RegisteredValue;

public final class Wrapper {
    public final RegisteredValue payload;

    public Wrapper(RegisteredValue payload) {
        this.payload = payload;
    }
}
