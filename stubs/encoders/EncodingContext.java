package encoders;

/** Stand-in: firebase-encoders' ObjectEncoderContext under another name. */
public interface EncodingContext extends ObjectEncoderContext {
}
