package jg;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin-reflect's GivenFunctionsMemberScope under the name R8 gave it: b its class, h() its declared functions. */
public abstract class h_2 implements m_2 {
    public final Owner b;

    protected h_2(Owner containingClass) {
        this.b = containingClass;
    }

    public abstract List h();

    /** The class: g() its type constructor. */
    public interface Owner {
        Constructor g();
    }

    /** The type constructor: d() its supertypes. */
    public interface Constructor {
        Collection<Supertype> d();
    }

    /** A supertype: B0() its member scope. */
    public interface Supertype {
        Object B0();
    }
}
