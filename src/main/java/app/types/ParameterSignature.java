/*
 * Pairs a TypeInfo with a parameter list; the list is stored as given, not copied.
 */
package app.types;

import java.util.ArrayList;
import java.util.List;

public final class ParameterSignature {

    public final TypeInfo typeInfo;
    public final List parameterList;

    public ParameterSignature(TypeInfo typeInfo, ArrayList parameterList) {
        this.typeInfo = typeInfo;
        this.parameterList = parameterList;
    }
}
