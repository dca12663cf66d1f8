package encoding;

/** Stand-in: encoders.ObjectEncoder under another name. */
public interface ObjectEncoder extends encoders.ObjectEncoder {
}
