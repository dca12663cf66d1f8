package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX's SavedStateHandlesVM under the name R8 gave it: the handles of a store owner by key. */
public class o0_2 extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
