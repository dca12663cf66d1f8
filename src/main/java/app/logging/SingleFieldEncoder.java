/*
 * Singleton ObjectEncoder whose static block builds a single ProtoField description. A do0 value
 * made with argument 17 gets its b field set to 1, and its w() result is described and passed
 * straight to FieldSupport.finish before INSTANCE is set.
 */
package app.logging;

import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eh0;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldSupport;

public final class SingleFieldEncoder implements ObjectEncoder {
    public static final SingleFieldEncoder INSTANCE;
    static {
        final do0 f1 = new do0(17);
        f1.b = 1;
        FieldSupport.finish(FieldSupport.describe(ProtoField.class, f1.w()));
        INSTANCE = new SingleFieldEncoder();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        eh0.w(o);
        final ObjectEncoderContext context = (ObjectEncoderContext)o2;
        throw null;
    }
}
