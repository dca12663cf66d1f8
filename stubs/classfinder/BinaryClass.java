package classfinder;

/** Stand-in for kotlin-reflect's KotlinJvmBinaryClass: the loaded class. */
public class BinaryClass {
    public final Class<?> klass;

    public BinaryClass(Class<?> klass) {
        this.klass = klass;
    }
}
