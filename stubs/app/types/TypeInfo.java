package app.types;

import java.util.Map;

/** Stand-in for kotlin-reflect's TypeEnhancementInfo: qualifiers by position in a type. */
public final class TypeInfo {
    public final Map<Integer, JavaTypeQualifiers> map;

    public TypeInfo(Map<Integer, JavaTypeQualifiers> map) {
        this.map = map;
    }
}
