package zf;

import names.QualifiedName;

/**
 * Stand-in for kotlin-reflect's ClassId under the name R8 gave it: a package and a relative class
 * name; l(fqName) a top-level class, k() whether it is nested, j() its short name.
 */
public final class b_2 {
    public final String packageName;
    public final String relativeName;

    public b_2(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public static b_2 l(QualifiedName fqName) {
        String name = fqName.asString();
        int dot = name.lastIndexOf('.');
        return new b_2(dot < 0 ? "" : name.substring(0, dot), name.substring(dot + 1));
    }

    public boolean k() {
        return relativeName.contains(".");
    }

    public f_2 j() {
        return f_2.e(relativeName.substring(relativeName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).packageName.equals(packageName)
                && ((b_2) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeName.hashCode();
    }

    @Override
    public String toString() {
        return packageName.replace('.', '/') + "/" + relativeName;
    }
}
