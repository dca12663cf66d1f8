package app.reflection;

/** Stand-in for kotlin-reflect's KClassImpl: its Java class. */
public class ReflectedClass {
    public final Class<?> jClass;

    public ReflectedClass(Class<?> jClass) {
        this.jClass = jClass;
    }
}
