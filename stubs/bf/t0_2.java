package bf;

import kotlin.jvm.functions.Function1;

/** Stand-in for a kotlin-reflect descriptor with a lazy scope under the name R8 gave it: b makes the scope of c. */
public class t0_2 {
    public final Function1 b;
    public final Object c;

    public t0_2(Function1 scopeFactory, Object key) {
        this.b = scopeFactory;
        this.c = key;
    }
}
