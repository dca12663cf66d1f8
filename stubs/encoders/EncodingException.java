package encoders;

/** Stand-in for firebase-encoders' EncodingException. */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
