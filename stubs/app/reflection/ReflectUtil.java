package app.reflection;

import app.descriptors.ClassSymbol;
import app.descriptors.DescriptorNames;

/** Stand-in for kotlin-reflect's UtilKt.toJavaClass: the loaded class a class descriptor names, or null. */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static Class<?> toJavaClass(Object descriptor) {
        if (!(descriptor instanceof ClassSymbol)) {
            return null;
        }
        try {
            return Class.forName(DescriptorNames.qualifiedNameOf((ClassSymbol) descriptor).asString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
