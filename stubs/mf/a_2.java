package mf;

/** Stand-in for kotlin-reflect's resolver components under the name R8 gave it: d the scope maker. */
public class a_2 {
    public final ScopeFactory d;

    public a_2(ScopeFactory factory) {
        this.d = factory;
    }

    /** Makes the member scope of a binary class in a package, or null. */
    public interface ScopeFactory {
        jg.m_2 a(Object packageFragment, sf.a0_2 binaryClass);
    }
}
