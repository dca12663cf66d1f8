package ve;

import java.util.List;

/** Stand-in for kotlin-reflect's UtilKt under the name R8 gave it: b(annotated) its annotations. */
public final class t1_2 {
    private t1_2() {
    }

    public static List b(bf.o0_2 annotated) {
        return annotated.getAnnotations();
    }
}
