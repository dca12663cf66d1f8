package sg;

/** Stand-in for kotlin-reflect's ErrorUtils under the name R8 gave it: c(kind, argument) an error type. */
public final class j_2 {
    private j_2() {
    }

    public static ErrorType c(i_2 kind, String argument) {
        return new ErrorType(kind, String.format(kind.debugMessage, argument));
    }

    /** An error type: its kind and message. */
    public static final class ErrorType {
        public final i_2 kind;
        public final String message;

        ErrorType(i_2 kind, String message) {
            this.kind = kind;
            this.message = message;
        }

        @Override
        public String toString() {
            return message;
        }
    }
}
