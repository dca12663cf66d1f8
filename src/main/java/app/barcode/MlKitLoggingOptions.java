package app.barcode;

import strings.StringFormatter;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions(String string, boolean bl, int n3) {
        this.libraryName = string;
        this.enableFirelog = bl;
        this.firelogEventType = n3;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = false;
        if (object == this) {
            return true;
        }
        // Null and objects of other types fall through to false.
        MlKitLoggingOptions mlKitLoggingOptions = object instanceof MlKitLoggingOptions ? (MlKitLoggingOptions)object : null;
        if (mlKitLoggingOptions != null) {
            object = mlKitLoggingOptions.libraryName;
            // libraryName must not be null here or in hashCode, or both throw
            // NullPointerException.
            if (this.libraryName.equals(object)) {
                if (this.enableFirelog == mlKitLoggingOptions.enableFirelog && this.firelogEventType == mlKitLoggingOptions.firelogEventType) {
                    return true;
                }
                bl = false;
            } else {
                bl = false;
            }
        }
        return bl;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendTail(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=")
                .append(this.enableFirelog).append(", firelogEventType="), this.firelogEventType, "}");
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int n3 = this.enableFirelog ? 1231 : 1237;
        int n4 = this.libraryName.hashCode();
        // 0xF4243 is 1000003, so each field is mixed in with the same multiplier; it uses the same
        // three fields as equals, which keeps the two consistent.
        return ((n4 ^ 0xF4243) * 1000003 ^ n3) * 1000003 ^ this.firelogEventType;
    }
}
