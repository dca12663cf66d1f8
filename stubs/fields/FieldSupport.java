package fields;

import com.google.android.gms.internal.ads.do0;

import java.util.Map;

/** Stand-in: descriptors.ProtoBuilders' outlines under other names. */
public class FieldSupport extends descriptors.ProtoBuilders {
    protected FieldSupport() {
    }

    public static do0 nextField(Map<Class<?>, Object> descriptor, int kind) {
        return chain(descriptor, kind);
    }
}
