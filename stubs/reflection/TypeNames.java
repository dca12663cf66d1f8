package reflection;

/** Stand-in for kotlin-reflect's ReflectClassUtil desc: the JVM descriptor of a class. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String descriptorOf(Class<?> type) {
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "boolean": return "Z";
                case "char": return "C";
                case "byte": return "B";
                case "short": return "S";
                case "int": return "I";
                case "float": return "F";
                case "long": return "J";
                case "double": return "D";
                default: return "V";
            }
        }
        String name = type.getName().replace('.', '/');
        return type.isArray() ? name : "L" + name + ";";
    }
}
