package config;

import encoders.ObjectEncoder;

/** Stand-in for firebase-encoders' EncoderConfig: where encoders are registered by type. */
public interface EncoderConfig {
    void registerEncoder(Class<?> type, ObjectEncoder encoder);
}
