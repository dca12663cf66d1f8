package lazy;

import java.util.function.Supplier;

/** Stand-in for firebase-components' Lazy: asks its supplier once, on the first get. */
public class LazyValue {
    private Supplier<?> supplier;
    private volatile Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                    supplier = null;
                }
            }
        }
        return value;
    }
}
