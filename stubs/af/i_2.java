package af;

import kotlin.jvm.functions.Function0;
import java.util.Map;

/**
 * Stand-in for kotlin-reflect's (Jvm)BuiltIns under the name R8 gave it: f the settings initializer
 * (cleared once read), k(name) a built-in class, t(type) a primitive type.
 */
public class i_2 {
    public Function0 f;
    private final Map<String, bf.i_2> classes;
    private final Map<ye.m_2, types.f0_2> primitives;

    public i_2(Function0 settings, Map<String, bf.i_2> classes, Map<ye.m_2, types.f0_2> primitives) {
        this.f = settings;
        this.classes = classes;
        this.primitives = primitives;
    }

    public bf.i_2 k(String simpleName) {
        bf.i_2 found = classes.get(simpleName);
        if (found == null) {
            throw new IllegalStateException("Built-in class kotlin." + simpleName + " is not found");
        }
        return found;
    }

    public types.f0_2 t(ye.m_2 type) {
        return primitives.get(type);
    }
}
