package errors;

/** Stand-in for GMS/Firebase's FirebaseException: a checked exception with a message. */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
