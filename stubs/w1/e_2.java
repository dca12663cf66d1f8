package w1;

/** Stand-in for AndroidX's ViewModelInitializer under the name R8 gave it: the class it makes, by its no-argument constructor. */
public class e_2 {
    public final Class<?> clazz;

    public e_2(Class<?> clazz) {
        this.clazz = clazz;
    }
}
