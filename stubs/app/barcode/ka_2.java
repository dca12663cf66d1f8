package app.barcode;

import java.io.Closeable;

/** Stand-in: kotlin-stdlib's CloseableKt under the name R8 gave it; hands on to kotlin-stdlib. */
public final class ka_2 {
    private ka_2() {
    }

    /** closeFinally */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
