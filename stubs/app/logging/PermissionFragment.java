package app.logging;

import java.util.HashMap;

import config.EncoderConfig;
import encoders.ObjectEncoder;

/** Stand-in for firebase-encoders-proto's ProtobufEncoder.Builder (under a misleading name). */
public class PermissionFragment implements EncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder = new FallbackEncoder();

    @Override
    public void registerEncoder(Class<?> type, ObjectEncoder encoder) {
        // Unlike Firebase's builder, this leaves a value encoder already registered for the type
        // in place.
        objectEncoders.put(type, encoder);
    }
}
