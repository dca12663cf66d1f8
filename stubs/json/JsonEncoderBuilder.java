package json;

import java.util.HashMap;

import app.logging.FallbackEncoder;
import config.EncoderConfig;
import encoders.ObjectEncoder;

/** Stand-in for firebase-encoders-json's JsonDataEncoderBuilder. */
public class JsonEncoderBuilder implements EncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder = new FallbackEncoder();
    public boolean ignoreNullValues;

    /**
     * Unlike the library, keeps any value encoder of type.
     */
    @Override
    public void registerEncoder(Class<?> type, ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
    }
}
