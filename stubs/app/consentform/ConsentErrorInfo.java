package app.consentform;

/** Stand-in for Google's User Messaging Platform FormError: an error code and its message. */
public final class ConsentErrorInfo {
    public final int code;
    public final String message;

    public ConsentErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ConsentErrorInfo toFormError() {
        return this;
    }
}
