package api;

/** Stand-in for GMS ApiException: a failure with its status. */
public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(int statusCode) {
        super(statusCode + ": ");
        this.status = new Status(statusCode);
    }

    /** Stand-in for GMS Status. */
    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
