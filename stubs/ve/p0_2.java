package ve;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin-reflect's KCallableImpl data under the name R8 gave it: d the lazy descriptor. */
public class p0_2 {
    public final Function0 d;

    public p0_2(Function0 descriptor) {
        this.d = descriptor;
    }
}
