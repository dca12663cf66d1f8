package encoders;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ObjectEncoder. Its copies name the encoding method encode or
 * configure; an implementation gives one of them.
 */
public interface ObjectEncoder extends Encoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        configure(value, context);
    }

    default void configure(Object value, Object context) {
        throw new UnsupportedOperationException(getClass().getName() + " gives no encoding");
    }
}
