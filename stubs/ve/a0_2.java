package ve;

/** Stand-in for a kotlin-reflect KClassImpl.Data lambda under the name R8 gave it: b() the class it describes. */
public class a0_2 {
    public final Class<?> jClass;

    public a0_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> b() {
        return jClass;
    }
}
