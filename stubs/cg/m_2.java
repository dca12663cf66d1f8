package cg;

import java.util.Collection;

/**
 * Stand-in for kotlin-reflect's OverridingUtil under the name R8 gave it: h makes a fake override of
 * each inherited member that no declared member of the same name overrides.
 */
public class m_2 {
    public static final m_2 d = new m_2();

    public void h(Object name, Collection inherited, Collection declared, Object owner, ef.s_2 strategy) {
        if (declared.isEmpty()) {
            for (Object member : inherited) {
                strategy.a(member);
            }
        }
    }
}
