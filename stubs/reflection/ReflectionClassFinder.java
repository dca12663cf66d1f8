package reflection;

import app.logging.ClassLookupResult;
import classfinder.BinaryClass;
import classfinder.ClassFinder;
import classfinder.FoundBinaryClass;
import names.ClassIdentifier;

/** Stand-in for kotlin-reflect's ReflectKotlinClassFinder: loads the class a ClassId names. */
public class ReflectionClassFinder implements ClassFinder {
    private final ClassLoader classLoader;

    public ReflectionClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public ClassLookupResult findClass(ClassIdentifier classId) {
        try {
            // Any loadable class counts; kotlin-reflect skips classes without Kotlin metadata.
            return new FoundBinaryClass(new BinaryClass(Class.forName(classId.javaName(), false, classLoader)));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
