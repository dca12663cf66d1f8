package app.builtins;

import names.QualifiedName;

/** Stand-in for kotlin-reflect's name constants: the FunctionN class that Java types may not contain. */
public final class BuiltinNames {
    public static final QualifiedName SPECIAL_CLASS_NAME = new QualifiedName("kotlin.jvm.functions.FunctionN");

    private BuiltinNames() {
    }
}
