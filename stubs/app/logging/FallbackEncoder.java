package app.logging;

import encoders.EncodingException;
import encoders.ObjectEncoder;

/** Stand-in for firebase-encoders' default fallback: a value with no encoder cannot be encoded. */
public class FallbackEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
