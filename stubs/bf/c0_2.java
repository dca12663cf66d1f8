package bf;

import java.util.Map;

/** Stand-in for kotlin-reflect's ModuleDescriptor under the name R8 gave it: C0(fqName) a package view, l() its built-ins. */
public class c0_2 {
    private final Map<Object, Object> packages;
    private final af.i_2 builtIns;

    public c0_2(Map<Object, Object> packages, af.i_2 builtIns) {
        this.packages = packages;
        this.builtIns = builtIns;
    }

    public Object C0(Object fqName) {
        return packages.get(fqName);
    }

    public af.i_2 l() {
        return builtIns;
    }
}
