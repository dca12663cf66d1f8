package encoding;

/** Stand-in: encoders.EncodingContext under another name. */
public interface EncodingContext extends encoders.EncodingContext {
}
