package app.exception;

import common.Checks;

import errors.BaseException;

/**
 * Exception created with a non-empty message and either a non-zero status code or a cause.
 */
public final class MlException extends BaseException {
    /**
     * Checks the preconditions for creating a new {@link MlException}.
     *
     * @param message the error message
     * @param code the status code to create the exception with
     */
    public MlException(String message, int code) {
        // The message is checked inside the super call, so an empty message fails before the base
        // exception is built.
        super(Checks.checkNotEmpty("Provided message must not be empty.", message));
        // A status code of zero is rejected; any other code, including negative ones, is accepted.
        Checks.checkArgument("A FirebaseMLException should never be thrown for OK", code != 0);
    }

    /** Creates a new {@link MlException} with a cause. */
    public MlException(String message, Exception cause) {
        super(Checks.checkNotEmpty("Provided message must not be empty.", message), cause);
    }
}
