package jg;

/** Stand-in for kotlin-reflect's StaticScopeForKotlinEnum under the name R8 gave it: b its enum class. */
public class p_2 implements m_2 {
    public final Object b;

    public p_2(Object enumClass) {
        this.b = enumClass;
    }
}
