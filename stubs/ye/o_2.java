package ye;

import names.QualifiedName;

/** Stand-in for kotlin-reflect's StandardNames.FqNames under the name R8 gave it (the ones used). */
public final class o_2 {
    public static final QualifiedName p = new QualifiedName("kotlin.ExtensionFunctionType");
    public static final QualifiedName q = new QualifiedName("kotlin.ContextFunctionTypeParams");
    public static final QualifiedName v = new QualifiedName("kotlin.annotation.AnnotationRetention");

    private o_2() {
    }
}
