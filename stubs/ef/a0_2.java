package ef;

/** Stand-in for kotlin-reflect's PackageViewDescriptor under the name R8 gave it: g its member scope. */
public class a0_2 {
    public final jg.m_2 g;

    public a0_2(jg.m_2 memberScope) {
        this.g = memberScope;
    }
}
