package types;

/** Stand-in for a kotlin-reflect lazy type under the name R8 gave it: b() computes it once. */
public class a1_2 {
    private final kotlin.Lazy<Object> value;

    public a1_2(kotlin.jvm.functions.Function0<Object> computation) {
        this.value = kotlin.LazyKt.lazy(computation);
    }

    public Object b() {
        return value.getValue();
    }
}
