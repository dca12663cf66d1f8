/*
 * Value object holding logging settings: a library name, whether Firelog logging is on, and an
 * event type. equals and hashCode both use all three fields, so options that are equal get the
 * same hash.
 */
package app.barcode;

import strings.StringFormatter;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = false;
        if (object == this) {
            return true;
        }
        MlKitLoggingOptions other = object instanceof MlKitLoggingOptions ? (MlKitLoggingOptions)object : null;
        if (other != null) {
            // libraryName must be non-null, because equals and hashCode call methods on it.
            if (this.libraryName.equals(other.libraryName)) {
                if (this.enableFirelog == other.enableFirelog && this.firelogEventType == other.firelogEventType) {
                    return true;
                }
                equal = false;
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendTail(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=")
                .append(this.enableFirelog).append(", firelogEventType="), this.firelogEventType, "}");
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int firelogHash = this.enableFirelog ? 1231 : 1237;
        int nameHash = this.libraryName.hashCode();
        // 0xF4243 is 1000003, so the hash is ((name ^ 1000003) * 1000003 ^ firelog) * 1000003 ^
        // eventType. Overflow wraps silently in int arithmetic.
        return ((nameHash ^ 0xF4243) * 1000003 ^ firelogHash) * 1000003 ^ this.firelogEventType;
    }
}
