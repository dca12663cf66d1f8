package ah;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's StringsKt under the name R8 gave it: t(text, prefix) startsWith. */
public final class g_2 {
    private g_2() {
    }

    public static boolean t(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
