package ef;

import java.util.List;

/** Stand-in for kotlin-reflect's OverridingStrategy under the name R8 gave it: a(member) records a fake override. */
public class s_2 {
    public final List fakeOverrides;
    public final Object scope;

    public s_2(List fakeOverrides, Object scope) {
        this.fakeOverrides = fakeOverrides;
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public void a(Object member) {
        fakeOverrides.add(member);
    }
}
