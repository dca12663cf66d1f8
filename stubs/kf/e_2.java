package kf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for kotlin-reflect's JavaAnnotationTargetMapper under the name R8 gave it: b Java retention
 * names to Kotlin retentions; a(arguments) the Kotlin targets of Java ElementType arguments.
 */
public final class e_2 {
    public static final Map<String, cf.m_2> b = new HashMap<>();

    static {
        b.put("RUNTIME", cf.m_2.RUNTIME);
        b.put("CLASS", cf.m_2.BINARY);
        b.put("SOURCE", cf.m_2.SOURCE);
    }

    private e_2() {
    }

    public static Object a(List arguments) {
        List<String> targets = new ArrayList<>();
        for (Object argument : arguments) {
            if (argument instanceof hf.v_2) {
                targets.add(((hf.v_2) argument).b.name());
            }
        }
        return targets;
    }
}
