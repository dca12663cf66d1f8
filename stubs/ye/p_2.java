package ye;

import names.QualifiedName;

/** Stand-in for a kotlin-reflect package name constant under the name R8 gave it: g the builtins package. */
public final class p_2 {
    public static final QualifiedName g = new QualifiedName("kotlin");

    private p_2() {
    }
}
