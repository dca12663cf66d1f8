package app.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Stand-in for kotlin-reflect's function enhancement builder: each parameter and the return type is
 * recorded with its qualifiers by position (none gives no TypeInfo).
 */
public class SignatureBuilder {
    public final List<Pair<String, TypeInfo>> parameters = new ArrayList<>();
    public Pair<String, TypeInfo> returnType;

    public void addParameters(String type, JavaTypeQualifiers... qualifiers) {
        parameters.add(new Pair<>(type, info(qualifiers)));
    }

    public void addReturn(String type, JavaTypeQualifiers... qualifiers) {
        returnType = new Pair<>(type, info(qualifiers));
    }

    private static TypeInfo info(JavaTypeQualifiers[] qualifiers) {
        if (qualifiers.length == 0) {
            return null;
        }
        Map<Integer, JavaTypeQualifiers> map = new LinkedHashMap<>();
        for (int i = 0; i < qualifiers.length; i++) {
            map.put(i, qualifiers[i]);
        }
        return new TypeInfo(map);
    }
}
